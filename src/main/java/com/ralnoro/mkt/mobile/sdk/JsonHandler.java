/*
 * Wraps one Gson instance configured with a Date adapter, so every Date in a serialized or parsed
 * object is written and read as a UTC string in JSON_DATE_FORMAT. The String and Reader/Writer
 * overloads differ only in where the JSON comes from or goes to.
 */
package com.ralnoro.mkt.mobile.sdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class JsonHandler {

    private GsonBuilder builder = null;
    private Gson gson = null;

    public JsonHandler() {
        builder = new GsonBuilder();
        builder.registerTypeAdapter(Date.class, new GmtDateTypeAdapter());
        gson = builder.create();
    }

    /**
     * The cast is unchecked. T is inferred from the caller's assignment, so if it does not match
     * typeOfT the failure is a ClassCastException where the result is used, not here.
     */
    public <T> T fromJson(String json, Type typeOfT) {
        return (T) gson.fromJson(json, typeOfT);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public <T> T fromJson(Reader json, Type typeOfT) {
        return (T) gson.fromJson(json, typeOfT);
    }

    public void toJson(Object src, Writer writer) {
        gson.toJson(src, writer);
    }

    /**
     * The format's trailing 'Z' is literal text, not a time-zone pattern. The formatter is
     * therefore pinned to UTC so written times agree with that suffix, and a string ending in any
     * other offset fails to parse.
     */
    public static class GmtDateTypeAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {
        private final DateFormat dateFormat;

        /**
         * Private, so only the enclosing JsonHandler can create it.
         */
        private GmtDateTypeAdapter() {
            dateFormat = new SimpleDateFormat(MobileEventConstants.JSON_DATE_FORMAT, Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        /**
         * SimpleDateFormat keeps mutable state, so parse and format run under a lock. A
         * ParseException is rethrown as JsonSyntaxException, so Gson callers see the same
         * exception type as for any other malformed input.
         */
        @Override
        public synchronized Date deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {
            try {
                synchronized (dateFormat) {
                    return dateFormat.parse(json.getAsString());
                }
            } catch (ParseException exp) {
                throw new JsonSyntaxException(json.getAsString(), exp);
            }
        }

        @Override
        public synchronized JsonElement serialize(Date date, Type type, JsonSerializationContext jsonSerializationContext) {
            synchronized (dateFormat) {
                String dateFormatAsString = dateFormat.format(date);
                return new JsonPrimitive(dateFormatAsString);
            }
        }
    }

}
