/*
 * Downloads a JSON list of security logo links on a background thread and copies them into a list
 * the caller supplies. doInBackground reads the whole response into one string, or returns null on
 * an I/O error. onPostExecute then runs on the main thread: it parses the response, refills the
 * list, refreshes the ViewRegistry adapter and hides the network image, or shows the network gif
 * on failure. The list and the ViewRegistry views must exist before execute() is called, because
 * onPostExecute writes to them.
 */
package app.security;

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
 * Raw AsyncTask: the params given to execute() are ignored, and the result is the response String
 * or null.
 */
public class SecurityLogoTask extends AsyncTask {

    public List<String> links;

    public SecurityLogoTask(Context context, List<String> links) {
        this.links = links;
    }

    @Override
    public Object doInBackground(Object[] params) {
        try {
            URL url = new URL("http://data.example/LogoMakerData/LogoMakerPhpFiles/securtyLogos.php");
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            try {
                urlConnection.setDoInput(true);
                // On Android, enabling output makes the request a POST; no body is written.
                urlConnection.setDoOutput(true);
                InputStream inputStream = urlConnection.getInputStream();
                // ISO-8859-1 maps every byte to one char, so a multi-byte UTF-8 character arrives
                // as two or more characters.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));
                String response = "";
                String line = "";
                while ((line = bufferedReader.readLine()) != null) {
                    // readLine drops line breaks, so a body of the lines "{" and "}" becomes "{}".
                    response += line;
                }
                bufferedReader.close();
                inputStream.close();
                return response;
            } finally {
                // Runs on the error path as well, so a failed read still releases the connection.
                urlConnection.disconnect();
            }
        } catch (MalformedURLException e) {
            // MalformedURLException is the narrower type and is caught first; both catches only
            // log, then control falls through to return null.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Null signals a failed request; onPostExecute then shows the failure view.
        return null;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onPostExecute(Object o) {
        if(o !=null){
            String jsonString = (String)o;
            // The list is cleared before parsing, so bad JSON or a success other than 1 leaves it
            // empty rather than holding the previous links.
            links.clear();
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                int success = jsonObject.getInt("success");
                // Example: {"success":1,"data":[{"link":"a"},{"link":"b"}]} leaves the list as [a,
                // b].
                if(success == 1){
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                        // getString throws if an entry lacks "link"; if the third entry lacks it,
                        // the first two stay in the list and the catch shows the gif.
                        String link = jsonObject2.getString("link");
                        links.add(link);
                    }
                    // tell the lists that their data changed
                    ViewRegistry.securityAdapter.notifyDataSetChanged();
                    ViewRegistry.securityNetworkImage.setVisibility(View.GONE);
                    // This second update runs only while notifyChooserAdapters is set.
                    if(MainActivity.notifyChooserAdapters)
                        Select_Sticker.securityAdapter.notifyDataSetChanged();
                }else
                    ViewRegistry.securityNetworkGif.setVisibility(View.VISIBLE);
            }catch (JSONException e){
                e.printStackTrace();
                ViewRegistry.securityNetworkGif.setVisibility(View.VISIBLE);
            }
        }else{
            // A failed request reaches this; bad JSON or a success other than 1 also shows it.
            ViewRegistry.securityNetworkGif.setVisibility(View.VISIBLE);

        }
    }
}
