/*
 * Bottom sheet for choosing between camera and album. Cancel dismisses, while the camera and album
 * rows do nothing until callers attach handlers with setCameraListener and setAlbumListener. Those
 * handlers close the dialog only if the caller's code calls dismiss.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.DialogCameraAlbumrswBinding;

public class CameraAlbumDg extends Dialog {
    private Context mContext;
    private DialogCameraAlbumrswBinding binding;


    public CameraAlbumDg(Context mContext) {
        super(mContext, R.style.dialog);
        this.mContext = mContext;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogCameraAlbumrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Full width, content height, and the gravity below places it on the bottom edge.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    /**
     * 设置相机
     */
    public void setCameraListener(View.OnClickListener listener) {
        // The binding is created in the constructor, so the setter can be called any time after
        // construction.
        if (binding.tvCamera != null) {
            binding.tvCamera.setOnClickListener(listener);
        }
    }

    /**
     * 设置相册
     */
    public void setAlbumListener(View.OnClickListener listener) {
        if (binding.tvAlbum != null) {
            binding.tvAlbum.setOnClickListener(listener);
        }
    }
}
