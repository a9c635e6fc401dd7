/*
 * Fetches the gradient list from a remote endpoint in the background. doInBackground returns the
 * whole response body as one string, or null after a caught I/O failure. onPostExecute branches on
 * that null. A reply fills the shared urls list from JSON; no reply installs adapters built from
 * local resources on both the text and background gradient recyclers.
 */
package app.text.gradients;

import android.content.Context;
import android.os.AsyncTask;

import app.editor.AssetNameLists;
import app.editor.EditorTabListener;
import app.layout.ids.ResourceIds;
import app.logo.core.editor.text.TextEditPanel;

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

public class GradientLoader extends AsyncTask {

    public Context context;
    public List<String> urls;

    public GradientLoader(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public Object doInBackground(Object[] objects) {


        try {
            URL url = new URL("http://data-server.example/LogoMakerData/LogoMakerPhpFiles/GetGradient.php");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setDoInput(true);
                connection.setDoOutput(true);
                InputStream inputStream = connection.getInputStream();
                // ISO-8859-1 maps every byte to one char, so decoding never fails. Multi-byte
                // UTF-8 characters arrive as several chars.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));
                String result = "";
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // readLine strips line terminators, so the lines are joined with no separator
                    // between them.
                    result += line;
                }
                bufferedReader.close();
                inputStream.close();
                return result;
            } finally {
                // Runs on the error path as well, so a failed read still releases the connection.
                connection.disconnect();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Reached only after a caught exception. Null selects the default-data branch in
        // onPostExecute.
        return null;

    }

    @Override
    public void onPostExecute(Object result) {
        // This runs on the main thread, which is why it can touch adapters and recyclers directly.
        String s = (String)result;

        if(s != null){

            // urls is cleared as soon as any reply string arrives. If success is not 1 or parsing
            // throws, the list stays empty, no adapter is refreshed, and the default branch is not
            // used. Example: a reply whose data array holds objects with item "a" and item "b"
            // leaves urls as [a, b].
            urls.clear();
            try {
                JSONObject jsonObject = new JSONObject(s);
                int success = jsonObject.getInt("success");
                if (success == 1){
                    JSONArray data = jsonObject.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++){
                        JSONObject object = data.getJSONObject(i);
                        String item = object.getString("item");
                        urls.add(item);
                    }
                    // Both static adapters must already be set, or these calls throw. Each call
                    // rebinds every row of its list.
                    TextEditPanel.gradientAdapter.notifyDataSetChanged();

                    EditorTabListener.gradientAdapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }else {
            //Default Data....

            EditorTabListener.gradientAdapter = new app.background.picker.GradientAdapter(AssetNameLists.gradientNames,ResourceIds.backgroundGradientIds,context);
            // setAdapter swaps the new fallback adapter into the recycler, replacing whatever it
            // showed before.
            EditorTabListener.gradientRecycler.setAdapter(EditorTabListener.gradientAdapter);
            EditorTabListener.gradientAdapter.notifyDataSetChanged();


            // The text panel adapter gets textGradientIds, the same array GradientHolder indexes
            // on tap, so each row's thumbnail and the gradient it applies match.
            TextEditPanel.gradientAdapter = new GradientAdapter(AssetNameLists.gradientNames,ResourceIds.textGradientIds,context);
            TextEditPanel.gradientRecycler.setAdapter(TextEditPanel.gradientAdapter);
            TextEditPanel.gradientAdapter.notifyDataSetChanged();


        }



    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }
}
