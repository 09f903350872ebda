package json.request;

import b.e;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

final class GsonRequestBodyConverter<T> implements e {

    private  static final MediaType MEDIA_TYPE = MediaType.a("application/json; charset=UTF-8");
    private static final Charset utf8Charset = Charset.forName("UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    @Override
    public Object a(Object o) throws IOException {
        return toRequestBody((T) o);
    }

    GsonRequestBodyConverter(Gson gson,TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    public RequestBody toRequestBody(T value) throws IOException{
        a.c buffer = new a.c();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.c(), utf8Charset);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter,value);
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE,buffer.p());
    }
}
