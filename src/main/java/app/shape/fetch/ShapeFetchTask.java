/*
 * Fetches the shape list from a fixed server address on a background thread, then parses the text
 * on the UI thread as a JSON object. When its "success" field is 1, each "Shape" string in its
 * "data" array is appended to the caller's names list, which this task holds by reference and
 * refills in place, and Select_Sticker.shapeAdapter is told to redraw. A null result, which
 * doInBackground returns after a URL or I/O exception, shows a network toast instead.
 */
package app.shape.fetch;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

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

public class ShapeFetchTask extends AsyncTask<String, String, String> {
    public Context context;
    public List<String> names;

    public ShapeFetchTask(Context context, List<String> name) {
        this.context = context;
        names = name;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(String... params) {
        // readLine drops line breaks, so a two-line body "{" and "}" builds up as "{}".
        String response = "";
        URL url;
        try {
            url = new URL("http://api.example/LogoMakerData/LogoMakerPhpFiles/GetShape.php");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            try {
                conn.setDoInput(true);
                conn.setDoOutput(true);
                InputStream is = conn.getInputStream();
                // ISO-8859-1 maps each byte to exactly one char.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"));
                String line;
                while ((line = reader.readLine()) != null) {
                    response += line;
                }
                reader.close();
                is.close();
                return response;
            } finally {
                // Runs on the error path as well, so a failed read still releases the connection.
                conn.disconnect();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(String result) {
        if (result != null) {
            // The list is emptied before parsing, so a JSONException or a success other than 1,
            // e.g. {"success":0}, leaves it empty with no adapter refresh.
            names.clear();
            try {
                JSONObject json = new JSONObject(result);
                int success = json.getInt("success");
                if (success == 1) {
                    JSONArray data = json.getJSONArray("data");
                    for (int k = 0; k < data.length(); k++) {
                        JSONObject entry = data.getJSONObject(k);
                        names.add(entry.getString("Shape"));
                    }
                    // Notified once after the loop, so the grid redraws a single time for the
                    // whole list.
                    Select_Sticker.shapeAdapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "please check your Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
