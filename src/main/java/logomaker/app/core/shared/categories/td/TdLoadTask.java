/*
 * Loads the td links in two AsyncTask steps. doInBackground makes a blocking HTTP request off the
 * main thread and returns the full reply text, or null on any I/O error. onPostExecute runs on the
 * main thread, parses the reply and fills the links list passed to the constructor. It then
 * refreshes ViewRegistry's td adapter, plus the chooser's adapter when
 * MainActivity.notifyChooserAdapters is set. A null reply, a success value other than 1, or
 * malformed JSON each show the td error gif.
 */
package logomaker.app.core.shared.categories.td;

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
import java.net.URL;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the td logo links into the shared list, then hides the td loading view; with no reply
 * it shows the td error view instead.
 */
public class TdLoadTask extends AsyncTask {

    /**
     * The caller's own list; it is emptied and refilled in place, never swapped for a new one.
     */
    public List<String> links;

    public TdLoadTask(Context context, List<String> links) {
        this.links = links;
    }

    @Override
    public Object doInBackground(Object[] objects) {
        try {
            URL path = new URL("http://logo-assets.example/LogoMakerData/LogoMakerPhpFiles/tdLogos.php");
            HttpURLConnection connection = (HttpURLConnection) path.openConnection();
            try {
                connection.setDoInput(true);
                connection.setDoOutput(true);
                InputStream is = connection.getInputStream();
                // Decoded as ISO-8859-1 and joined without line breaks, since readLine strips
                // them. The JSON parses the same either way.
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
                connection.disconnect();
            }
        } catch (IOException e) {
            // Errors are only logged; the method then returns null, which onPostExecute shows as
            // the error gif.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        if (o != null) {
            // Emptied first, so a reply that then fails to parse leaves no stale links behind.
            links.clear();
            try {
                JSONObject json = new JSONObject((String) o);
                // For example, {"success":1,"data":[{"link":"x"}]} yields links [x]. A success of
                // 0 shows the gif, and a missing key throws JSONException into the catch.
                if (json.getInt("success") == 1) {
                    JSONArray array = json.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        links.add(array.getJSONObject(i).getString("link"));
                    }
                    ViewRegistry.tdAdapter.notifyDataSetChanged();
                    // The loading image is hidden only on this success path. On failure it stays
                    // visible alongside the gif.
                    ViewRegistry.tdNetworkImage.setVisibility(View.GONE);
                    if (MainActivity.notifyChooserAdapters) {
                        Select_Sticker.tdAdapter.notifyDataSetChanged();
                    }
                } else {
                    ViewRegistry.tdNetworkGif.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ViewRegistry.tdNetworkGif.setVisibility(View.VISIBLE);
            }
        } else {
            ViewRegistry.tdNetworkGif.setVisibility(View.VISIBLE);
        }
    }
}
