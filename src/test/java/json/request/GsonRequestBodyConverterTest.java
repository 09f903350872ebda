/*
 * Checks that the converter tags the body as JSON with a UTF-8 charset and writes Gson's
 * serialisation. The non-ASCII value checks that the bytes really are UTF-8 when read back.
 */
package json.request;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.Collections;
import java.util.Map;

import okhttp3.RequestBody;
import okio.Buffer;

import static org.junit.Assert.assertEquals;

/** A value becomes a JSON request body. */
public class GsonRequestBodyConverterTest {

    @Test
    public void valueBecomesAJsonBody() throws Exception {
        Gson gson = new Gson();
        GsonRequestBodyConverter<Map<String, String>> converter =
                new GsonRequestBodyConverter<>(gson, gson.getAdapter(new TypeToken<Map<String, String>>() {}));
        // The "é" would come back mangled from readUtf8 if the body were written in another
        // charset.
        RequestBody body = converter.convert(Collections.singletonMap("wallet", "bc1-é"));

        assertEquals("application/json; charset=UTF-8", body.contentType().toString());
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        assertEquals("{\"wallet\":\"bc1-é\"}", buffer.readUtf8());
    }
}
