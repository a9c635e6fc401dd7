/*
 * Downloads the offer link list in the background and updates the offers screen from the result on
 * the UI thread. doInBackground yields the full response text, or null if the request throws. On
 * success, onPostExecute refills the shared links list, refreshes ViewRegistry.offerAdapter and
 * hides ViewRegistry.offerNetworkImage; otherwise it shows ViewRegistry.offerNetworkGif. The
 * ViewRegistry fields must point to live objects when the task finishes, as must
 * Select_Sticker.offerAdapter while MainActivity.notifyChooserAdapters is set.
 */
package app.logo.offers;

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

public class OfferLogosTask extends AsyncTask {

    public List<String> links;

    /**
     * Only the list is stored, and results land in that same object rather than a copy.
     */
    public OfferLogosTask(Context context, List<String> links) {
        this.links= links;
    }

    @Override
    public Object doInBackground(Object[] objects) {
        try {

            String url = "http://logo-assets.example/LogoMakerData/LogoMakerPhpFiles/offerLogos.php";
            URL path = new URL(url);
            HttpURLConnection httpServerConnection = (HttpURLConnection) path.openConnection();
            try {

                httpServerConnection.setDoInput(true);
                httpServerConnection.setDoOutput(true);

                InputStream is = httpServerConnection.getInputStream();

                // The body is decoded as ISO-8859-1 and its lines are joined without separators,
                // so a two-line body becomes a single string.
                BufferedReader br = new BufferedReader(new InputStreamReader(is, "iso-8859-1"));
                String line;
                String result = "";
                while ((line = br.readLine()) != null) {
                    result += line;
                }
                br.close();
                is.close();

                return result;

            } finally {
                // Runs on the error path as well, so a failed read still releases the connection.
                httpServerConnection.disconnect();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Only a caught MalformedURLException or IOException reaches this return.
        return null;
    }

    @Override
    public void onPostExecute(Object o) {

        if (o != null){
            String result = (String) o;

            // The list is cleared before parsing. Malformed JSON, or success other than 1, leaves
            // it empty, the loading view visible and the error view shown.
            links.clear();

            try {
                JSONObject json = new JSONObject(result);
                int success = json.getInt("success");
                // Example: {"success":1,"data":[{"link":"a"},{"link":"b"}]} leaves links as [a,
                // b]. A missing success key throws JSONException and lands in the catch below.
                if (success == 1) {

                    JSONArray array = json.getJSONArray("data");

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        links.add(obj.getString("link"));
                    }

                    // notify the adapter's observers that its data changed
                    ViewRegistry.offerAdapter.notifyDataSetChanged();

                    // The success branch hides offerNetworkImage but leaves offerNetworkGif with
                    // whatever visibility an earlier run gave it.
                    ViewRegistry.offerNetworkImage.setVisibility(View.GONE);

                    // The sticker-screen adapter is notified only when MainActivity.notifyChooserAdapters is set.
                    if (MainActivity.notifyChooserAdapters) {
                        Select_Sticker.offerAdapter.notifyDataSetChanged();
                    }
                } else {
                    ViewRegistry.offerNetworkGif.setVisibility(View.VISIBLE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                ViewRegistry.offerNetworkGif.setVisibility(View.VISIBLE);
            }
        }else {
            // A null result skips the clear, so links keeps the entries from any earlier
            // successful run.
            ViewRegistry.offerNetworkGif.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }
}
