/*
 * Sends a form body by HTTP POST and parses the reply as one JSON object, returning null on any
 * failure. The body is written as UTF-8, and the reply is read line by line as ISO-8859-1. The raw
 * text and the parsed object are kept in static fields that all instances share. The connection is
 * closed in finally on every path.
 */
package com.syrovio.sunglasses.editor.util;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpJsonClient {
    /**
     * Static, so each call from any instance or thread overwrites these, and they only reflect the
     * latest reply.
     */
    static String lastResponse = "";
    static JSONObject lastJson;
    private Context context;

    public HttpJsonClient(Context context) {
        this.context = context;
    }

    public JSONObject postForm(String endpoint, String data) {
        String line;
        HttpURLConnection client = null;
        try {
            client = (HttpURLConnection) new URL(endpoint).openConnection();
            // Both connecting and each read wait up to 30 seconds before throwing, and that
            // exception is caught below as a null result.
            client.setReadTimeout(30000);
            client.setConnectTimeout(30000);
            client.setRequestMethod("POST");
            client.setDoOutput(true);
            client.setDoInput(true);
            OutputStream os = client.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            // The data is written as given, so callers must pass it already form-encoded, as
            // ConfigFetchTask does.
            writer.write(data);
            writer.flush();
            writer.close();
            os.flush();
            os.close();
            client.connect();
            Log.e("TEST", "Params : " + data);
            // Any status other than 200 returns null without reading the body.
            if (client.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try {
                // ISO-8859-1 maps each byte to one char, so non-ASCII UTF-8 in the reply comes
                // through as several chars per letter, and the reader buffers only 8 chars.
                BufferedReader br = new BufferedReader(new InputStreamReader(client.getInputStream(), "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                while (true) {
                    line = br.readLine();
                    if (line == null) {
                        break;
                    }
                    // A newline is added back after each line, and JSON parsing ignores it as
                    // whitespace.
                    sb.append(line + "\n");
                }
                lastResponse = sb.toString();
                Log.e("TEST", "REsponse : " + lastResponse);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            try {
                // If parsing fails, lastResponse keeps the new text while lastJson keeps the
                // earlier object.
                lastJson = new JSONObject(lastResponse);
                return lastJson;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (client != null) {
                client.disconnect();
            }
        }
    }
}
