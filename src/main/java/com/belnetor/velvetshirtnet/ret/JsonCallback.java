/*
 * Turns OkGo HTTP responses into the type argument fixed by a subclass and drives the request's UI
 * feedback. onStart shows a progress dialog and appends the session token and fixed client
 * parameters, convertResponse picks a parser from the reflected type argument, and onError or
 * onFinish hide the dialog. onError also maps the failure to a toast. For BaseResult payloads the
 * parser checks the server code and decrypts encrypted data for code 0. On session failures it
 * clears stored user info, opens LoginActivity and throws IllegalStateException, whose message
 * onError then shows.
 */
package com.belnetor.velvetshirtnet.ret;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belnetor.velvetshirtnet.activity.LoginActivity;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.dg.SpotsDg;
import com.belnetor.velvetshirtnet.util.DESUtil;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.exception.StorageException;
import com.lzy.okgo.request.base.Request;
import com.qiyukf.unicorn.api.Unicorn;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * app网络请求响应结果解析
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {
    /**
     * Used for the dialog, toasts, stored user info and starting LoginActivity; onStart, onError
     * and onFinish skip their work when it is null.
     */
    private Context mContext;
    /**
     * Both flags default to true and are public so callers can change them after construction;
     * isShowDialog gates showing and hiding the dialog, isShowToast gates the toast in onError.
     */
    public boolean isShowDialog = true;
    public boolean isShowToast = true;
    /**
     * Created by the constructors and set to null once dismissed, so a later dismissal check sees
     * null and skips.
     */
    public SpotsDg mDialog;

    public JsonCallback(Context context) {
        mContext = context;
        initDialog();
    }

    public JsonCallback(Context context, boolean isShowDialog) {
        mContext = context;
        this.isShowDialog = isShowDialog;
        initDialog();
    }

    public JsonCallback(Context context, boolean isShowDialog, boolean isShowToast) {
        mContext = context;
        this.isShowDialog = isShowDialog;
        this.isShowToast = isShowToast;
        initDialog();
    }

    private void initDialog() {
        if (mDialog == null) {
            mDialog = new SpotsDg(mContext);
        }
    }

    /**
     * Reads T from the generic superclass, so the callback must be created as a subclass that
     * fixes T, e.g. new JsonCallback<BaseResult<User>>(ctx) {...}; otherwise the cast to
     * ParameterizedType fails. BaseResult<User> goes to parseParameterizedType, a plain class such
     * as User to parseClass, and any other Type to parseType.
     */
    @Override
    public T convertResponse(Response response) throws Throwable {
        Type genType = getClass().getGenericSuperclass();
        Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        if (type instanceof ParameterizedType) { // 有泛型的时候
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return parseParameterizedType(response, parameterizedType);
        } else if (type instanceof Class) { // 没有泛型
            return parseClass(response, (Class) type);
        } else {
            return parseType(response, type);
        }
    }

    /**
     * 解析无泛型的结果
     *
     * @param response
     * @param rawType
     * @return
     * @throws Exception
     */
    private T parseClass(Response response, Class<?> rawType) throws Exception {
        // Returns null for a missing type or body.
        if (rawType == null) return null;
        T t;
        ResponseBody body = response.body();
        if (body == null) return null;
        // The reader is created before the branch but read only by the Gson branch; the String,
        // JSONObject and JSONArray branches read the whole body as text with body.string().
        JsonReader jsonReader = new JsonReader(body.charStream());
        if (rawType == String.class) {
            t = (T) body.string();
        } else if (rawType == JSONObject.class) {
            t = (T) new JSONObject(body.string());
        } else if (rawType == JSONArray.class) {
            t = (T) new JSONArray(body.string());
        } else {
            // Gson streams the object directly from the body, after which the response is closed
            // explicitly.
            t = Convert.fromJson(jsonReader, rawType);
            response.close();
        }
        return t;
    }

    /**
     * 解析无泛型类型
     *
     * @param response
     * @return
     * @throws JsonIOException
     * @throws JsonSyntaxException
     */
    private T parseType(Response response, Type type) throws Exception {
        if (type == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        // Streams the body through the shared Gson for the full Type, then closes the response.
        T data = Convert.fromJson(jsonReader, type);
        response.close();
        return data;
    }

    /**
     * 解析泛型的结果
     *
     * @param response
     * @param type
     * @return
     * @throws IllegalStateException
     * @throws JsonIOException
     * @throws JsonSyntaxException
     */
    private T parseParameterizedType(Response response, ParameterizedType type) throws Exception {
        if (type == null) return null;
        final ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        // For BaseResult<User>, rawType is BaseResult and typeArgument is User; any other generic
        // type such as List<User> is parsed directly below without checking a result code.
        Type rawType = type.getRawType();                     // 泛型的实际类型
        Type typeArgument = type.getActualTypeArguments()[0]; // 泛型的参数
        if (rawType != BaseResult.class) {
            T t = Convert.fromJson(jsonReader, type);
            response.close();
            return t;
        }
        // BaseResult<Void> carries no data, so it is parsed as the raw BaseResult and converted
        // with toBaseResult(), skipping the code checks.
        if (typeArgument == Void.class) {
            BaseResult result = Convert.fromJson(jsonReader, BaseResult.class);
            response.close();
            return (T) result.toBaseResult();
        }
        // Must run before the stream is parsed: getResponseBody buffers the whole body and reads a
        // copy of the buffer, so the charStream behind jsonReader still sees all bytes. The text
        // is parsed again below to reach the encryption fields.
        String responseBodyStr = getResponseBody(response);
        BaseResult result = Convert.fromJson(jsonReader, type);
        response.close();
        int code = result.getCode();
        // Code 0 is success; unless the body is marked encrypted (isEncrypt 1 with non-empty
        // encryptInfo), the streamed result is returned unchanged at the end.
        if (code == 0) {
            try {
                if (!TextUtils.isEmpty(responseBodyStr)) {
                    BaseResult baseResult = new Gson().fromJson(responseBodyStr, BaseResult.class);
                    if (baseResult != null && baseResult.getIsEncrypt() == 1 && !TextUtils.isEmpty(baseResult.getEncryptInfo())) {
                        String data = DESUtil.decryptByDes(baseResult.getEncryptInfo());
                        String tempStr = type.toString();
                        // Takes the text between the first '<' and the last character of the type
                        // name, e.g. com.x.BaseResult<com.x.User> gives com.x.User, and
                        // com.x.BaseResult<java.util.List<com.x.User>> gives
                        // java.util.List<com.x.User>.
                        String jsonItemClassName = tempStr.substring(tempStr.indexOf("<") + 1, tempStr.length() - 1);
                        // List payloads are decoded with element type Object, since no element
                        // class is loaded here; any other name must be a class Class.forName can
                        // load, or it throws and the catch rethrows.
                        if (!TextUtils.isEmpty(jsonItemClassName) && jsonItemClassName.indexOf("java.util.List") != -1) {
                            List obj = new Gson().fromJson(data, new TypeToken<ArrayList<Object>>() {
                            }.getType());
                            baseResult.setData(obj);
                            baseResult.setItems(obj);
                        } else {
                            Class objCls = Class.forName(jsonItemClassName);
                            Object obj = new Gson().fromJson(data, objCls);
                            baseResult.setData(obj);
                            baseResult.setItems(obj);
                        }
                        // The decrypted value is put in both data and items, then the whole
                        // BaseResult is serialized and parsed again with the full generic type so
                        // the fields get their declared types.
                        String baseResultStr = new Gson().toJson(baseResult);
                        return Convert.fromJson(baseResultStr, type);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        } else if (code == -5) {
            SPUtils.cleanUserInfo(mContext);
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
            throw new IllegalStateException("Token无效");
        } else if (code == -6) {
            SPUtils.cleanUserInfo(mContext);
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
            throw new IllegalStateException("Token过期");
        } else {
            // Any other code throws with the server's message; a message containing 401 also
            // clears user info, logs the Unicorn client out if it was initialized, opens
            // LoginActivity and replaces the message.
            String msg = result.getMsg();
            if (!TextUtils.isEmpty(msg) && msg.contains("401")) {
                SPUtils.cleanUserInfo(mContext);
                if (Unicorn.isInit()) {
                    Unicorn.setUserInfo(null);
                    Unicorn.logout();
                }
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                msg = "用户登录失效";
            }
            throw new IllegalStateException(msg);
        }
        return (T) result;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        // The dialog is shown only if it still exists, is enabled and is not already visible.
        if (mContext != null && mDialog != null && !mDialog.isShowing() && isShowDialog) {
            mDialog.show();
        }
        if (mContext != null) {
            request.headers("User-Agent", "rsw-android");
            // The token is sent only when one is stored; the remaining parameters and the
            // User-Agent header are added to every request that has a context.
            if (!TextUtils.isEmpty(SPUtils.getToken(mContext))) {
                request.params("access_token", SPUtils.getToken(mContext));
            }
            request.params("api_versions", Api.API_VERSIONS);
            request.params("request_device_type", 8);
            request.params("ProFromType", Constant.TRANSITION_VARIABLE_VALUE);
            request.params("ProFromId", Constant.TRANSITION_SOURCE_ID);
            request.params("APCType", Constant.APP_CHANNEL);
        }
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        try {
            // Dismissing here and nulling mDialog makes the dismissal check in onFinish skip
            // afterwards.
            if (mContext != null && mDialog != null && mDialog.isShowing() && isShowDialog) {
                if (mContext != null) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }
            if (mContext != null && isShowToast) {
                Throwable exception = response.getException();
                if (exception != null) exception.printStackTrace();
                // Each exception type maps to one message; IllegalStateException carries the text
                // thrown by parseParameterizedType, and other exceptions fall back to their own
                // message or a generic one.
                if (exception instanceof UnknownHostException || exception instanceof ConnectException) {
                    XToast.toast(mContext, "网络连接失败，请连接网络！");
                } else if (exception instanceof SocketTimeoutException) {
                    XToast.toast(mContext, "网络请求超时");
                } else if (exception instanceof HttpException) {
                    XToast.toast(mContext, "请求失败");
                } else if (exception instanceof StorageException) {
                    XToast.toast(mContext, "SD卡不存在或者没有权限");
                } else if (exception instanceof IllegalStateException) {
                    XToast.toast(mContext, exception.getMessage());
                } else if (exception != null && !TextUtils.isEmpty(exception.getMessage())) {
                    XToast.toast(mContext, exception.getMessage());
                } else {
                    XToast.toast(mContext, "未知错误");
                }
            }
        } catch (Exception e) {
            // Failures while dismissing or toasting are printed and swallowed so onError itself
            // does not throw.
            e.printStackTrace();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (mContext != null && mDialog != null && mDialog.isShowing() && isShowDialog) {
            if (mContext != null) {
                mDialog.dismiss();
                mDialog = null;
            }
        }
    }

    /**
     * 获取响应体文本
     *
     * @param response
     */
    public String getResponseBody(Response response) {
        // Charset defaults to UTF-8 and is replaced by the Content-Type charset when one is given;
        // an unsupported charset name keeps UTF-8.
        Charset UTF8 = Charset.forName("UTF-8");
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        try {
            // Buffer the entire body.
            source.request(Long.MAX_VALUE);
        } catch (IOException e) {
            // If buffering fails, only what was already buffered is read below.
            e.printStackTrace();
        }
        Buffer buffer = source.buffer();
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                UTF8 = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }
        // Reading from a clone leaves the source's buffer intact for the body's later readers.
        return buffer.clone().readString(UTF8);
    }

    /**
     * 获取标识之间的文本
     *
     * @param text         origin text
     * @param beginFlag    target begin identify
     * @param endFlag      target end identify
     * @return target text
     */
    public String getInsideString(String text, String beginFlag, String endFlag) {
        // Returns the text after the first beginFlag up to the next endFlag, e.g. text a[bc]d with
        // flags [ and ] gives start 1+1=2 and end 4, so bc. Returns an empty string if either flag
        // is missing or endFlag occurs only before the end of beginFlag.
        String cutStr = "";
        try {
            if (text.indexOf(beginFlag) < 0) {
                return cutStr;
            }
            if (text.indexOf(endFlag) < 0) {
                return cutStr;
            }
            int diresultStartCount = text.indexOf(beginFlag);
            diresultStartCount += beginFlag.length();
            int diresultEndCount = text.indexOf(endFlag, diresultStartCount);
            if (diresultEndCount < 0) {
                return cutStr;
            }
            cutStr = text.substring(diresultStartCount, diresultEndCount);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as a null flag, returns the original text instead of an empty
            // string.
            cutStr = text;
        }
        return cutStr;
    }
}
