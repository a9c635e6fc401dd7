/*
 * Downloads the birthday logo link list in the background and refills a caller-supplied list from
 * its JSON on the UI thread. doInBackground joins the response lines into one string, or returns
 * null after an I/O failure. onPostExecute reads {success, data[{link}]} and, on success, notifies
 * ViewRegistry.birthdayAdapter and hides ViewRegistry.birthdayNetworkImage; it also notifies
 * Select_Sticker's adapter when MainActivity.notifyChooserAdapters is set. Every failure path
 * instead shows ViewRegistry.birthdayNetworkGif.
 */
package app.logo.birthday;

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

public class BirthdayLinksTask extends AsyncTask<String, Void, String> {
    /**
     * Supplied by the caller and changed in place: it is cleared, then refilled with one string
     * per data entry.
     */
    public List<String> links;

    /**
     * The context argument is not kept.
     */
    public BirthdayLinksTask(Context context, List<String> links) {
        this.links = links;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(String... params) {
        // The params are not read. Lines are appended to this string, which is returned only after
        // the whole body has been read.
        String response = "";
        try {
            URL url = new URL("http://logodata.example/LogoMakerData/LogoMakerPhpFiles/birthdayLogos.php");
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            try {
                httpURLConnection.setDoInput(true);
                httpURLConnection.setDoOutput(true);
                InputStream inputStream = httpURLConnection.getInputStream();
                // readLine strips line breaks, so a body split over several lines is joined into
                // one string without them.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));
                String line = "";
                while ((line = bufferedReader.readLine()) != null) {
                    response += line;
                }
                bufferedReader.close();
                inputStream.close();
                return response;
            } finally {
                // Runs on the error path as well, so a failed read still releases the connection.
                httpURLConnection.disconnect();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached only after a caught exception; null tells onPostExecute that the download
        // failed.
        return null;
    }


    @Override
    public void onPostExecute(String response) {
        if (response != null) {
            // Cleared before parsing, so bad JSON or success other than 1 leaves the list empty
            // and shows the error view, as a failed download does.
            links.clear();
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);
                // A missing success or data key throws JSONException, which the catch below
                // handles.
                if (jsonObject.getInt("success") == 1) {
                    JSONArray array = jsonObject.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        // If an entry lacks link, getString throws, and the links added so far
                        // stay in the list.
                        links.add(object.getString("link"));
                    }
                    ViewRegistry.birthdayAdapter.notifyDataSetChanged();
                    ViewRegistry.birthdayNetworkImage.setVisibility(View.GONE);
                    if(MainActivity.notifyChooserAdapters){
                        // The Select_Sticker copy is touched only when MainActivity.notifyChooserAdapters is
                        // true.
                        Select_Sticker.birthdayAdapter.notifyDataSetChanged();
                    }
                } else ViewRegistry.birthdayNetworkGif.setVisibility(View.VISIBLE);
            } catch (JSONException e) {
                e.printStackTrace();
                ViewRegistry.birthdayNetworkGif.setVisibility(View.VISIBLE);
            }
        } else ViewRegistry.birthdayNetworkGif.setVisibility(View.VISIBLE);
    }
}
