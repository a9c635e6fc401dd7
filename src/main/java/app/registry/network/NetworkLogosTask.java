/*
 * Fetches the network logo list on a background thread and shows it on the UI thread.
 * doInBackground returns the whole HTTP reply as one string, or null on an I/O error.
 * onPostExecute parses that string as JSON, fills the caller's list with each "link" value and
 * refreshes the shared adapters. A failed fetch, a JSON error or a success value other than 1 ends
 * by showing ViewRegistry.networkNetworkGif instead.
 */
package app.registry.network;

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

/**
 * Downloads the network logo links into the given list.
 */
public class NetworkLogosTask extends AsyncTask {
    public List<String> links;

    public NetworkLogosTask(Context context, List<String> list) {
        // The list is filled in place, so any other holder of the same list sees the new links.
        this.links = list;
    }

    @Override
    public Object doInBackground(Object[] params) {
        URL url;
        try {
            url = new URL("http://logos.example/LogoMakerData/LogoMakerPhpFiles/networkLogos.php");
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            try {
                httpURLConnection.setDoInput(true);
                httpURLConnection.setDoOutput(true);
                InputStream inputStream = httpURLConnection.getInputStream();
                // Each byte is decoded as ISO-8859-1, giving one char per byte.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));
                String response = "";
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        bufferedReader.close();
                        inputStream.close();
                        return response;
                    }
                    // readLine strips line endings, so the lines are joined with nothing between
                    // them: a reply split as {"success":1, and "data":[]} comes back as one
                    // string, which still parses.
                    response = response + readLine;
                }
            } finally {
                // Runs on the error path as well, so a failed read still releases the connection.
                httpURLConnection.disconnect();
            }
        } catch (MalformedURLException e) {
            // Both handlers return null, which onPostExecute takes as a failed fetch.
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onPostExecute(Object result) {
        // onPostExecute runs on the UI thread, so the list and views below are changed only there;
        // result is the String or null from doInBackground.
        String response = (String) result;
        if (response != null) {
            // Cleared before parsing, so a JSON error or a success value other than 1 leaves the
            // list empty and shows the gif view, as a null reply does.
            this.links.clear();
            try {
                JSONObject json = new JSONObject(response);
                // Expects a reply like {"success":1,"data":[{"link":"a"},{"link":"b"}]}, which
                // gives links ["a","b"]; a missing key or a wrong type throws JSONException.
                if (json.getInt("success") == 1) {
                    JSONArray data = json.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        // If an element lacks "link", the exception ends the loop with the earlier
                        // links already in the list.
                        this.links.add(data.getJSONObject(i).getString("link"));
                    }
                    // refresh the lists that show the links
                    ViewRegistry.networkAdapter.notifyDataSetChanged();
                    // Only this success path hides the network image; the failure paths leave it
                    // as it was and show the gif.
                    ViewRegistry.networkNetworkImage.setVisibility(View.GONE);
                    if (MainActivity.notifyChooserAdapters) {
                        Select_Sticker.networkAdapter.notifyDataSetChanged();
                    }
                } else {
                    ViewRegistry.networkNetworkGif.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ViewRegistry.networkNetworkGif.setVisibility(View.VISIBLE);
            }
        } else {
            ViewRegistry.networkNetworkGif.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPreExecute() {
        // No setup is done before the background work starts.
        super.onPreExecute();
    }
}
