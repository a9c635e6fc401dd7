/*
 * Fetches the architecture logo links as JSON on an AsyncTask worker thread and applies them on
 * the main thread. doInBackground returns the whole reply body, or null on any network or I/O
 * error. onPostExecute receives that value, refills the shared links list from the reply's "data"
 * array and refreshes the adapter held in ViewRegistry. A reply with success 1 hides the
 * category's network image, while a null body, unparsable JSON or any other success value makes
 * the network GIF visible.
 */
package app.logos.architecture;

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

public class ArchitectureLinksTask extends AsyncTask<String, String, String>
{
    public List<String> links;

    public ArchitectureLinksTask(Context context, List<String> links)
    {
        this.links = links;
    }

    @Override
    public void onPreExecute()
    {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(String... strings)
    {
        String result = "";
        try
        {
            URL url = new URL("http://logodata.example/LogoMakerData/LogoMakerPhpFiles/architecturLogos.php");

            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            try
            {
                conn.setDoInput(true);
                conn.setDoOutput(true);
                InputStream inputStream = conn.getInputStream();
                // Each byte is decoded as one ISO-8859-1 character, and readLine drops line
                // breaks. So a reply sent as '{"success":1,' then '"data":[]}' becomes
                // '{"success":1,"data":[]}', which still parses.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));

                String line = "";
                while ((line = bufferedReader.readLine()) != null)
                {
                    result += line;
                }

                bufferedReader.close();
                inputStream.close();

                // Any IOException from connecting, reading or closing skips this return, runs
                // disconnect in finally and ends in the catch below.
                return result;
            }
            finally
            {
                // Runs on the error path as well, so a failed read still releases the connection.
                conn.disconnect();
            }
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(String response)
    {
        if (response != null)
        {
            // Cleared before parsing, so after bad JSON or a success other than 1 the list is left
            // empty rather than holding older links.
            links.clear();
            try
            {
                JSONObject jsonObject = new JSONObject(response);
                // getInt throws JSONException if "success" is missing or not numeric. The catch
                // below logs it and shows the error view.
                int success = jsonObject.getInt("success");
                if (success == 1)
                {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // Each element needs a "link" key. If one lacks it, getString throws, the
                    // links added so far stay in the list, and neither adapter is notified.
                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        JSONObject jObject = jsonArray.getJSONObject(i);
                        String link = jObject.getString("link");
                        links.add(link);
                    }
                    // notify the list's observers that the data changed
                    ViewRegistry.architectureAdapter.notifyDataSetChanged();
                    ViewRegistry.archiNetworkImage.setVisibility(View.GONE);
                    if (MainActivity.notifyChooserAdapters)
                    {
                        // The sticker adapter is notified only when notifyChooserAdapters is true.
                        Select_Sticker.archiAdapter.notifyDataSetChanged();
                    }
                }
                else
                {
                    ViewRegistry.archiNetworkGif.setVisibility(View.VISIBLE);
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                ViewRegistry.archiNetworkGif.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            // The download failed. Bad JSON or a success other than 1 shows this view too.
            ViewRegistry.archiNetworkGif.setVisibility(View.VISIBLE);
        }
    }
}
