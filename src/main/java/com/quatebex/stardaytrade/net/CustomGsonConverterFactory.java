/*
 * Lets Retrofit turn request objects into JSON bodies, and JSON answers into the declared return
 * types, using one shared Gson. For each endpoint type it looks up a Gson TypeAdapter once and
 * returns a converter lambda that uses that adapter on every call. Answers are read from the
 * body's character stream and have to end exactly where the JSON value ends. Request values are
 * written into an okio Buffer and sent with the JSON media type.
 */
package com.quatebex.stardaytrade.net;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter of the API: request bodies are written as JSON and answers are read with
 * Gson. An answer that is not valid JSON for the expected type (or has trailing content) throws
 * from convert, so the call ends in the subscriber's onError.
 */
public final class CustomGsonConverterFactory extends Converter.Factory {

    /**
     * Parsed once when the class loads; MediaType.get throws on a malformed string.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    /**
     * Private, so instances come only from create.
     */
    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create() {
        // A plain Gson with default settings, so JSON names map to model fields as they are
        // declared.
        return new CustomGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up here, once per declared type, which keeps Gson's reflection out
        // of each call.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return value -> {
            try {
                JsonReader reader = gson.newJsonReader(value.charStream());
                Object result = adapter.read(reader);
                // Trailing content after the value, such as a second object, makes this check fail
                // or makes the peek itself throw.
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
                return result;
            } finally {
                // The body is closed whether reading succeeds or throws.
                value.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return value -> {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            write(adapter, jsonWriter, value);
            // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; reading the
            // buffer before this could miss characters still held in the writer.
            jsonWriter.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        };
    }

    /**
     * The unchecked cast joins the wildcard adapter to the value; Retrofit passes values of the
     * type the adapter was looked up for.
     */
    @SuppressWarnings("unchecked")
    private static <T> void write(TypeAdapter<T> adapter, JsonWriter writer, Object value) throws IOException {
        adapter.write(writer, (T) value);
    }
}
