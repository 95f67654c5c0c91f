/*
 * Shows a grid of proof pictures plus a trailing add cell while fewer than max are chosen. Tapping
 * the add cell opens the album picker for the remaining count. Each picked file is added at once
 * with its local path, compressed with Luban into the directory from CommonUtilRsw.getPath, then
 * uploaded. On a successful upload the path is replaced by the server's full URL and the picture
 * is marked complete. A failed compression, a failed upload, or an upload without data removes the
 * picture again. The list passed to the constructor is held, not copied, so the caller reads the
 * results from that same list.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.FileBean;
import com.belnetor.velvetshirtnet.bean.PictureSelectionBean;
import com.belnetor.velvetshirtnet.databinding.ItemrswPictureSelectBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 上传凭证图片：已选图片（可删除）加一个“添加”格，最多 max 张。选中的图片压缩后上传，上传完成后保存其地址。
 */
public class PictureSelectionAdapter extends RecyclerView.Adapter<PictureSelectionAdapter.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first view holder is
     * created; the picker and compression both use it.
     */
    private Context mContext;
    private ArrayList<PictureSelectionBean> mDatas;
    private int mMax;
    /**
     * Drawable resource shown in the add cell.
     */
    private int mAddRes;

    public PictureSelectionAdapter(ArrayList<PictureSelectionBean> datas, int max, int addRes) {
        mDatas = datas;
        mMax = max;
        mAddRes = addRes;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new ViewHolder(ItemrswPictureSelectBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    /**
     * The pictures, plus the add cell while fewer than max are chosen.
     */
    @Override
    public int getItemCount() {
        // For example, with max 3: two pictures give three cells, the last being the add cell;
        // three pictures give three cells and no add cell.
        return mDatas.size() < mMax ? mDatas.size() + 1 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemrswPictureSelectBinding binding = holder.binding;
        // The add cell is the single position just past the last picture, and getItemCount only
        // creates it while below max.
        if (position == mDatas.size()) {
            // 添加格
            Glide.with(mContext).clear(binding.image);
            binding.image.setImageResource(mAddRes);
            binding.showDelete.setVisibility(View.GONE);
            binding.photoLoad.setVisibility(View.GONE);
            binding.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPicture();
                }
            });
            return;
        }
        PictureSelectionBean bean = mDatas.get(position);
        Glide.with(mContext).load(bean.getImgUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into(binding.image);
        // Removes the add cell's listener that a recycled view may still carry, so tapping a
        // picture does not open the picker.
        binding.image.setOnClickListener(null);
        // A picture still uploading shows the loading mark and cannot be removed yet.
        binding.photoLoad.setVisibility(bean.isComplete() ? View.GONE : View.VISIBLE);
        binding.showDelete.setVisibility(bean.isComplete() ? View.VISIBLE : View.GONE);
        binding.showDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is removed by object, not by position, so the right picture goes even
                // if positions have shifted. The full refresh also brings back the add cell.
                mDatas.remove(bean);
                notifyDataSetChanged();
            }
        });
    }

    private void selectPicture() {
        // selectCount limits picks to the free slots: with max 9 and 4 chosen, 5 more can be
        // picked.
        Album.image(mContext)
                .multipleChoice()
                .columnCount(4)
                .selectCount(mMax - mDatas.size())
                .widget(Widget.newLightBuilder(mContext)
                        .statusBarColor(Color.WHITE)
                        .toolBarColor(Color.WHITE)
                        .navigationBarColor(Color.WHITE)
                        .build())
                .onResult(new com.yanzhenjie.album.Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        for (AlbumFile albumFile : result) {
                            // Guard that keeps the list from ever growing past max, whatever the
                            // picker returns.
                            if (mDatas.size() >= mMax) {
                                break;
                            }
                            // Shown from the local file until the upload returns its address.
                            PictureSelectionBean bean = new PictureSelectionBean();
                            bean.setImgUrl(albumFile.getPath());
                            mDatas.add(bean);
                            // Each picture compresses and uploads on its own, so pictures can
                            // complete in a different order from the grid.
                            compress(bean);
                        }
                        // A single refresh after the loop shows every new picture with its loading
                        // mark.
                        notifyDataSetChanged();
                    }
                })
                .start();
    }

    private void compress(PictureSelectionBean bean) {
        Luban.with(mContext)
                .load(bean.getImgUrl())
                .ignoreBy(100)
                .setTargetDir(CommonUtilRsw.getPath(mContext))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file is uploaded, while the bean keeps the local path
                        // until the server answers.
                        upload(bean, file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Compression failure drops the picture, freeing its slot and bringing
                        // back the add cell.
                        mDatas.remove(bean);
                        notifyDataSetChanged();
                    }
                }).launch();
    }

    private void upload(PictureSelectionBean bean, File file) {
        NetWorkRequest.uploadFile(this, "11", file, new JsonCallback<BaseResult<FileBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<FileBean>> response) {
                // A response body without data is treated like a failure, and the picture is
                // removed.
                if (response.body().getData() != null) {
                    // From here the bean holds the server URL instead of the local path, and the
                    // refresh below reloads the image from it.
                    bean.setImgUrl(response.body().getData().getFullUrlPath());
                    bean.setComplete(true);
                } else {
                    mDatas.remove(bean);
                }
                notifyDataSetChanged();
            }

            @Override
            public void onError(Response<BaseResult<FileBean>> response) {
                // The shared JsonCallback error handling runs before the picture is removed.
                super.onError(response);
                mDatas.remove(bean);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Keeps the view binding so onBindViewHolder reaches the image, delete and loading views
     * directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemrswPictureSelectBinding binding;

        ViewHolder(ItemrswPictureSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
