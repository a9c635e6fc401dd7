/*
 * Downloads the events logo list from a fixed HTTP endpoint on a background thread, then on the
 * main thread refills the links list passed to the constructor, the same object the caller holds.
 * On success it refreshes ViewRegistry.eventsAdapter and hides the loading image; otherwise it
 * shows the network GIF, so those ViewRegistry fields must already be set when the task finishes.
 */
package app.logos.events;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import app.registry.ViewRegistry;

import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Sticker_Working.Select_Sticker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventsLogosTask extends AsyncTask<String, Void, String> {
    public List<String> links;

    public EventsLogosTask(Context context, List<String> links) {
        this.links = links;
    }

    @Override
    protected String doInBackground(String... params) {
        URL url;
        HttpURLConnection connection = null;
        try {
            url = new URL("http://logo-data.example/LogoMakerData/LogoMakerPhpFiles/eventsLogos.php");
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            // getInputStream sends the request; an error HTTP status surfaces here as an
            // IOException, so the task returns null.
            InputStream in = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    in, "iso-8859-1"));
            String line = null;
            String result = "";
            // Lines are joined without their breaks, so "{" then "}" on two lines becomes "{}";
            // JSON still parses since breaks between tokens are just whitespace.
            while ((line = reader.readLine()) != null) {
                result += line;
            }
            reader.close();
            in.close();
            return result;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on the error path as well, so a failed read still releases the connection.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    protected void onPostExecute(String response) {
        if (response != null) {
            // Clearing comes before parsing, so bad JSON or a success other than 1 leaves links
            // empty, or partly filled if a later entry fails, and the adapter is not notified.
            links.clear();
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Expects {"success":1,"data":[{"link":...}]}; a missing key throws into the catch
                // below. For example, data [{"link":"a"},{"link":"b"}] gives links [a, b] in that
                // order.
                if (jsonObject.getInt("success") == 1) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        links.add(object.getString("link"));
                    }
                    ViewRegistry.eventsAdapter.notifyDataSetChanged();
                    ViewRegistry.eventsNetworkImage.setVisibility(View.GONE);
                    // The Select_Sticker adapter is refreshed only when MainActivity.notifyChooserAdapters is set.
                    if(MainActivity.notifyChooserAdapters) {
                        Select_Sticker.eventAdapter.notifyDataSetChanged();
                    }
                } else {
                    ViewRegistry.eventsNetworkGif.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ViewRegistry.eventsNetworkGif.setVisibility(View.VISIBLE);
            }
        } else {
            // Shown when no response arrived; bad JSON or a success other than 1 shows it too.
            ViewRegistry.eventsNetworkGif.setVisibility(View.VISIBLE);
        }
    }
}
