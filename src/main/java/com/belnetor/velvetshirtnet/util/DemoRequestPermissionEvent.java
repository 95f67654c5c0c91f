/*
 * Handles permission-request events from the customer-service SDK whose types come from
 * com.qiyukf.unicorn by showing its own explanation dialog before any system prompt. onEvent picks
 * a title and explanation from the scene type, shows a HintConfirmDg, and reports success to the
 * SDK callback only when the user taps allow; cancelling shows a toast and leaves the callback
 * unanswered. onDenyEvent returns true for every request. A map from Android permission names to
 * short Chinese labels feeds transToPermissionStr, which joins those labels into one readable
 * string.
 */
package com.belnetor.velvetshirtnet.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.qiyukf.unicorn.api.event.EventCallback;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DemoRequestPermissionEvent implements UnicornEventBase<RequestPermissionEventEntry> {

    private Context mApplicationContext;
    //    将权限字符串和文字描述一一映射
    private Map<String, String> h5MessageHandlerMap = new HashMap<>();

    public DemoRequestPermissionEvent(Context applicationContext) {
        mApplicationContext = applicationContext;
        h5MessageHandlerMap.put("android.permission.RECORD_AUDIO", "麦克风");
        h5MessageHandlerMap.put("android.permission.CAMERA", "相机");
        h5MessageHandlerMap.put("android.permission.READ_EXTERNAL_STORAGE", "存储");
        h5MessageHandlerMap.put("android.permission.WRITE_EXTERNAL_STORAGE", "存储");
        h5MessageHandlerMap.put("android.permission.READ_MEDIA_AUDIO", "多媒体文件");
        h5MessageHandlerMap.put("android.permission.READ_MEDIA_IMAGES", "多媒体文件");
        h5MessageHandlerMap.put("android.permission.READ_MEDIA_VIDEO", "多媒体文件");
        h5MessageHandlerMap.put("android.permission.POST_NOTIFICATIONS", "通知栏权限");
    }

    /**
     * Builds one display string from the labels of the given permissions, skipping names with no
     * mapped label, and returns an empty string when the list is null or empty or nothing maps.
     */
    private String transToPermissionStr(List<String> permissions) {
        if (permissions == null || permissions.size() == 0) {
            return "";
        }
        // A HashSet drops repeated labels, so READ_ and WRITE_EXTERNAL_STORAGE add one storage
        // entry, but the join order is not fixed.
        Set<String> strings = new HashSet<>();
        for (int i = 0; i < permissions.size(); i++) {
            if (!TextUtils.isEmpty(h5MessageHandlerMap.get(permissions.get(i)))) {
                strings.add(h5MessageHandlerMap.get(permissions.get(i)));
            }
        }
        if (strings.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // For the labels storage and camera the builder holds storage、camera、 after this loop and
        // becomes storage、camera once the trailing separator is cut.
        for (String tmp : strings) {
            sb.append(tmp);
            sb.append("、");
        }
        // Removes the last appended separator; since the set was checked as non-empty, at least
        // one label and one separator are always present here.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }


    /**
     * 分不同场景抓取网页抛出的权限申请弹窗，在此选择自行处理
     *
     * @param requestPermissionEventEntry 权限申请的插入信息
     * @param context                     context
     * @param callback                    权限申请结果
     */
    @Override
    public void onEvent(RequestPermissionEventEntry requestPermissionEventEntry, Context context, EventCallback<RequestPermissionEventEntry> callback) {
        // Without a context no dialog can be built and without a callback no result can be
        // reported, so the event is dropped and the SDK never hears back.
        if (context == null || callback == null) {
            return;
        }
        // 按场景值区分：4/6 读取存储，7 相机，1 相机和麦克风，8 麦克风，2/3 保存到存储
        switch (requestPermissionEventEntry.getScenesType()) {
            case 4:
            case 6:
                HintConfirmDg dialogStorage4
                        = new HintConfirmDg(context, context.getString(R.string.PERMISSION_STORAGE_TITLE), context.getString(R.string.PERMISSION_STORAGE_EXPLAIN));
                // The first argument is the cancel label and the second the allow label, going by
                // the listeners attached below.
                dialogStorage4.setButtonText("取消","允许");
                dialogStorage4.show();
                // Listeners are attached after show(); they take effect from the first tap because
                // the user cannot click before the dialog is drawn and this code finishes.
                dialogStorage4.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reporting success is the only way the SDK learns it may continue; the
                        // dialog is closed afterwards so it cannot be tapped twice in normal use.
                        callback.onProcessEventSuccess(requestPermissionEventEntry);
                        dialogStorage4.dismiss();

                    }
                });
                dialogStorage4.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancelling only shows a toast and closes the dialog; the callback gets
                        // no success report.
                        XToast.toast(context,"权限获取失败，无法获取照片/视频发送，请检查存储权限是否开启！");
                        dialogStorage4.dismiss();
                    }
                });
                break;
            case 7:
                HintConfirmDg dialogCamera
                        = new HintConfirmDg(context, context.getString(R.string.PERMISSION_CAMERA_TITLE), context.getString(R.string.PERMISSION_CAMERA_EXPLAIN));
                dialogCamera.setButtonText("取消","允许");

                dialogCamera.show();
                dialogCamera.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callback.onProcessEventSuccess(requestPermissionEventEntry);
                        dialogCamera.dismiss();

                    }
                });
                dialogCamera.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        XToast.toast(context,"权限获取失败，无法使用拍照/视频发送功能，请检查相机权限是否开启！");
                        dialogCamera.dismiss();
                    }
                });
                break;
            // Scene 1 needs camera and microphone, so it uses the combined camera-audio strings,
            // but its cancel toast mentions only the camera.
            case 1:
                HintConfirmDg dialogCameraAudio
                        = new HintConfirmDg(context, context.getString(R.string.PERMISSION_CAMERA_AUDIO_TITLE), context.getString(R.string.PERMISSION_CAMERA_AUDIO_EXPLAIN));
                dialogCameraAudio.setButtonText("取消","允许");

                dialogCameraAudio.show();
                dialogCameraAudio.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callback.onProcessEventSuccess(requestPermissionEventEntry);
                        dialogCameraAudio.dismiss();

                    }
                });
                dialogCameraAudio.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        XToast.toast(context,"权限获取失败，无法使用拍照/视频发送功能，请检查相机权限是否开启！");
                        dialogCameraAudio.dismiss();
                    }
                });
                break;
            case 8:
                HintConfirmDg dialogAudio
                        = new HintConfirmDg(context, context.getString(R.string.PERMISSION_AUDIO_TITLE), context.getString(R.string.PERMISSION_AUDIO_EXPLAIN));
                dialogAudio.setButtonText("取消","允许");

                dialogAudio.show();
                dialogAudio.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callback.onProcessEventSuccess(requestPermissionEventEntry);
                        dialogAudio.dismiss();

                    }
                });
                dialogAudio.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        XToast.toast(context,"权限获取失败，无法使用语音消息功能，请检查麦克风权限是否开启！");
                        dialogAudio.dismiss();
                    }
                });
                break;
            // Scenes 2 and 3 reuse the storage title and explanation of scenes 4 and 6 and differ
            // only in the cancel toast, which is about saving media.
            case 2:
            case 3:
                HintConfirmDg dialogStorages
                        = new HintConfirmDg(context, context.getString(R.string.PERMISSION_STORAGE_TITLE), context.getString(R.string.PERMISSION_STORAGE_EXPLAIN));
                dialogStorages.setButtonText("取消","允许");

                dialogStorages.show();
                dialogStorages.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callback.onProcessEventSuccess(requestPermissionEventEntry);
                        dialogStorages.dismiss();

                    }
                });
                dialogStorages.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        XToast.toast(context,"权限获取失败，无法保存照片/视频，请检查存储权限是否开启！");
                        dialogStorages.dismiss();
                    }
                });
                break;
            // Any other scene type shows nothing and never calls the callback.
            default:
                break;
        }
    }

    /**
     * Returning true tells the SDK the denial case is handled here, for every entry and context.
     */
    @Override
    public boolean onDenyEvent(Context context, RequestPermissionEventEntry requestPermissionEventEntry) {
        //已自定义权限申请弹窗，返回true
        return true;
    }
}
