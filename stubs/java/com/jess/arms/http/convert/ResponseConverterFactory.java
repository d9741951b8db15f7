// Stand-in for MVPArms (com.jess.arms), which no registry serves: the fork's Gson converter for the back end's
// envelope {Status, ErrType, Message, Data}. With Status true a service method receives Data parsed into its
// declared type (a String Data, e.g. "", reaches Object/String methods as a String: the app reads that as
// "no data"); with Status false the call fails with CodeException(ErrType, Message). A method that declares
// the envelope type itself (a class with Status and ErrType fields) receives the whole envelope, whatever
// its Status. A body that is no envelope is parsed into the declared type as it is.
package com.jess.arms.http.convert;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ResponseConverterFactory extends Converter.Factory {

    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final Gson mGson;

    private ResponseConverterFactory(Gson gson) {
        this.mGson = gson;
    }

    public static ResponseConverterFactory create(Gson gson) {
        return new ResponseConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new EnvelopeConverter(mGson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return value -> RequestBody.create(mGson.toJson(value, type), JSON);
    }

    static final class EnvelopeConverter implements Converter<ResponseBody, Object> {
        private final Gson mGson;
        private final Type mType;
        private final Class<?> mRawType;
        private final boolean mWantsEnvelope;

        EnvelopeConverter(Gson gson, Type type) {
            this.mGson = gson;
            this.mType = type;
            this.mRawType = TypeToken.get(type).getRawType();
            this.mWantsEnvelope = isEnvelopeType(mRawType);
        }

        @Override
        public Object convert(ResponseBody value) throws IOException {
            String text;
            try {
                text = value.string();
            } finally {
                value.close();
            }
            JsonElement root;
            try {
                root = JsonParser.parseString(text);
            } catch (JsonParseException e) {
                if (mRawType == String.class || mRawType == Object.class) {
                    return text;
                }
                throw e;
            }
            JsonObject envelope = root.isJsonObject() ? root.getAsJsonObject() : null;
            JsonElement status = envelope == null ? null : member(envelope, "Status");
            if (status == null) {
                return fromData(root);
            }
            if (mWantsEnvelope) {
                return mGson.fromJson(root, mType);
            }
            if (!isSuccess(status)) {
                throw new CodeException(intOf(member(envelope, "ErrType")), stringOf(member(envelope, "Message")));
            }
            return fromData(member(envelope, "Data"));
        }

        private Object fromData(@Nullable JsonElement data) {
            if (data == null || data.isJsonNull()) {
                return emptyValue();
            }
            if (mRawType == String.class || mRawType == CharSequence.class) {
                return data.isJsonPrimitive() ? data.getAsString() : data.toString();
            }
            if (mRawType == Object.class) {
                return mGson.fromJson(data, Object.class);
            }
            if (data.isJsonPrimitive() && data.getAsJsonPrimitive().isString() && !isScalar(mRawType)) {
                // an empty string stands for "no data"; a string holding JSON is that JSON
                String s = data.getAsString().trim();
                if (s.isEmpty()) {
                    return emptyValue();
                }
                if (s.startsWith("{") || s.startsWith("[")) {
                    return mGson.fromJson(s, mType);
                }
            }
            Object result = mGson.fromJson(data, mType);
            return result != null ? result : emptyValue();
        }

        /** RxJava carries no null: "no data" is "" for String/Object, an empty list/map/object otherwise. */
        private Object emptyValue() {
            if (mRawType == String.class || mRawType == CharSequence.class || mRawType == Object.class) {
                return "";
            }
            if (mRawType.isArray() || Collection.class.isAssignableFrom(mRawType)) {
                return mGson.fromJson(new JsonArray(), mType);
            }
            if (isScalar(mRawType)) {
                throw new JsonParseException("The response carries no data for " + mType);
            }
            return mGson.fromJson(new JsonObject(), mType);
        }
    }

    @Nullable
    static JsonElement member(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (element != null) {
            return element;
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    static boolean isSuccess(JsonElement status) {
        if (!status.isJsonPrimitive()) {
            return false;
        }
        JsonPrimitive p = status.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            return p.getAsInt() != 0;
        }
        String s = p.getAsString().trim();
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    static int intOf(@Nullable JsonElement element) {
        if (element == null || !element.isJsonPrimitive()) {
            return 0;
        }
        try {
            return element.getAsJsonPrimitive().getAsInt();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String stringOf(@Nullable JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "";
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    static boolean isScalar(Class<?> raw) {
        return raw.isPrimitive() || Number.class.isAssignableFrom(raw) || raw == Boolean.class
                || raw == Character.class || raw.isEnum();
    }

    /** A class whose JSON fields include Status and ErrType is the envelope itself. */
    static boolean isEnvelopeType(Class<?> raw) {
        if (raw == Object.class || raw == String.class || raw.isPrimitive() || raw.isArray()) {
            return false;
        }
        Set<String> names = new HashSet<>();
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                names.add(field.getName().toLowerCase(Locale.ROOT));
                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    names.add(serializedName.value().toLowerCase(Locale.ROOT));
                    for (String alternate : serializedName.alternate()) {
                        names.add(alternate.toLowerCase(Locale.ROOT));
                    }
                }
            }
        }
        return names.contains("status") && names.contains("errtype");
    }
}
