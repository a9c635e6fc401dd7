/*
 * Fetches the list of online background names over HTTP on a worker thread. Back on the main
 * thread, it either fills the shared backgrounds list from the JSON reply or switches the editor's
 * background list to the bundled drawables. doInBackground passes onPostExecute either the whole
 * response text or null, and a null selects the fallback. The task reaches the editor's adapter
 * and RecyclerView through static fields of EditorTabListener, so these must be set before the
 * task finishes.
 */
package app.background.picker;

import android.content.Context;
import android.os.AsyncTask;

import app.editor.AssetNameLists;
import app.editor.EditorTabListener;
import app.layout.ids.ResourceIds;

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

public class BackgroundLoadTask extends AsyncTask {
    public List<String> backgrounds;
    public Context context;

    public BackgroundLoadTask(Context context,List<String> backgrounds){
        this.context=context;
       this.backgrounds=backgrounds;
    }

    // Downloads the background list and returns the raw response, or null on failure
    @Override
    public Object doInBackground(Object[] objects) {
        HttpURLConnection con=null;
        InputStream is=null;
        try {
            URL url=new URL("http://assets.example/LogoMakerData/LogoMakerPhpFiles/GetBackgrouns.php");
            con=(HttpURLConnection)url.openConnection();
            con.setDoInput(true);
            con.setDoOutput(true);
            is=con.getInputStream();
            BufferedReader br=new BufferedReader(
                    new InputStreamReader(is, "iso-8859-1"));
            StringBuilder sb= new StringBuilder("");
            String line=null;
            while((line=br.readLine())!=null){
                sb.append(line);
            }
            br.close();
            is.close();
            return sb.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on the error path as well, so a failed read still releases the connection.
            if (con != null) {
                con.disconnect();
            }
        }
        // This is reached only after an exception was caught, and onPostExecute treats the null as
        // a failed download.
        return null;

    }

    @Override
    public void onPostExecute(Object o) {
        String ret=(String)o;
        if(ret!=null){
            // The list is emptied before parsing, so a JSON error or a success value other than 1
            // leaves it empty and the adapter is not notified.
            backgrounds.clear();
            try {
                JSONObject jsonObject=new JSONObject(ret);
                int success=jsonObject.getInt("success");
                if(success==1){
                    JSONArray jsonArray=jsonObject.getJSONArray("data");
                    // For a reply {"success":1,"data":[{"back":"a"},{"back":"b"}]}, the list ends
                    // up as [a, b].
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject item=jsonArray.getJSONObject(i);
                        backgrounds.add(item.getString("back"));
                    }
                    // This runs only after every item has parsed. An item without a back key
                    // throws JSONException first, which leaves the list holding only the items
                    // before it.
                    EditorTabListener.backgroundAdapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else{
            // Download failed: fall back to the bundled backgrounds
            // The new adapter shows backgroundIds, the same array BackgroundViewHolder indexes, so
            // thumbnails and applied backgrounds line up.
            EditorTabListener.backgroundAdapter=new BackgroundAdapter(AssetNameLists.backgroundNames,ResourceIds.backgroundIds,context);
            EditorTabListener.backgroundRecycler.setAdapter(EditorTabListener.backgroundAdapter);
            EditorTabListener.backgroundAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

}
