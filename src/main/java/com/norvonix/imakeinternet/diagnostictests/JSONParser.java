/*
 * Collects a stream's bytes into memory, decodes them as UTF-8 and builds a JSONObject from the
 * text, printing and swallowing any read or parse error.
 */
package com.norvonix.imakeinternet.diagnostictests;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a whole stream as UTF-8 text and parses it as one JSON object.
 */
public class JSONParser {

	/**
	 * Returns null when the stream cannot be read or does not hold a JSON object.
	 */
	public JSONObject getJsonData(InputStream inputStream) {
		try {
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int read;
			// read returns -1 only at end of stream, and only the first read bytes of the buffer
			// are copied, because the last chunk usually fills it partly.
			while ((read = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, read);
			}
			inputStream.close();
			// Decoding happens once over all collected bytes, so a multi-byte character split
			// across two 4096-byte chunks still decodes correctly.
			return new JSONObject(outputStream.toString("UTF-8"));
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
}
