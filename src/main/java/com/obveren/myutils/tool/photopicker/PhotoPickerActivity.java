/*
 * Lists the device's images in a three-column grid whose first cell is a camera tile, and lets the
 * user pick up to the count passed in the intent. list holds the image paths, and map holds a
 * "true"/"false" string for each list index. Adapter position p shows list index p-1. A camera
 * capture is re-encoded into a new file, inserted at the head of list, and the selection states
 * are shifted to match. The done button returns the selected paths under "data" with RESULT_OK.
 */
package com.obveren.myutils.tool.photopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hellosliu.easyrecyclerview.EasyRecylerView;
import com.obveren.myutils.R;
import com.obveren.myutils.tool.CameraJurisdiction;
import com.obveren.myutils.tool.FileUtil;
import com.obveren.myutils.tool.PictureCompressionUtils;
import com.obveren.myutils.tool.pictureselection.BaseBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 多图选择
 */
public class PhotoPickerActivity extends Activity {

    /**
     * Intent extra key for the maximum number of selections; when it is absent the cap is 0, and
     * no photo can be selected.
     */
    public static String PHOTONUMBER = "photonumber";
    private LinearLayout back;
    private TextView tv_cancel;
    private EasyRecylerView mEasyRecylerView;
    private PhotoSelectAdapter adapter;
    private int intExtra;
    /**
     * Gallery paths in query order; photos captured with the camera are inserted at index 0.
     */
    private List<BaseBean> list = new ArrayList<>();
    /**
     * Key i must exist for every list index i, because each scan calls equals on map.get(i) and a
     * missing key would give null.
     */
    private HashMap<Integer, String> map = new HashMap<>();
    /**
     * Name of the pending camera file; it is set before the capture starts and read back in
     * onActivityResult.
     */
    private String tempName = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intExtra = getIntent().getIntExtra(PHOTONUMBER, 0);
        setContentView(R.layout.photopicker);
        initViews();
    }

    public void initViews() {
        back = findViewById(R.id.back);
        tv_cancel = findViewById(R.id.tv_cancel);
        // The label reads "(selected/cap)完成" and is rebuilt after each tap.
        tv_cancel.setText("(0/" + intExtra + ")完成");
        mEasyRecylerView = findViewById(R.id.mEasyRecylerView);
        // Must fill list before the loop below, which sizes map from it; every index starts as
        // "false".
        getPath();
        for (int i = 0; i < list.size(); i++) {
            map.put(i, "false");
        }
        initAdapter();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks indices in order, so the returned paths follow list order rather than the
                // order of the taps.
                List<String> isSelectImgpath = new ArrayList<String>();
                for (int i = 0; i < map.size(); i++) {
                    if (map.get(i).equals("true")) {
                        isSelectImgpath.add(list.get(i).getUrl());
                    }
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The declared type is List, so it is cast to pass as Serializable; the value is
                // an ArrayList.
                bundle.putSerializable("data", (Serializable) isSelectImgpath);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initAdapter() {
        adapter = new PhotoSelectAdapter(PhotoPickerActivity.this);
        mEasyRecylerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        mEasyRecylerView.setAdapter(adapter);
    }


    /**
     * Adds one leading camera cell to list, so adapter positions are list indices plus one.
     */
    class PhotoSelectAdapter extends RecyclerView.Adapter<PhotoSelectAdapter.PhotoSelectImageHolder> {

        private Context context;

        public PhotoSelectAdapter(Context mMainActivity) {
            this.context = mMainActivity;
        }

        @Override
        public PhotoSelectImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_photopicker, parent, false);
            PhotoSelectImageHolder holder = new PhotoSelectImageHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(PhotoSelectAdapter.PhotoSelectImageHolder holder, final int position) {
            // Position 0 is always the camera tile, which hides the photo and checkbox views.
            if (position == 0) {
                holder.xiangji.setVisibility(View.VISIBLE);
                holder.image_mCheckBox.setVisibility(View.GONE);
                holder.image_iv.setVisibility(View.GONE);

            } else {
                holder.image_iv.setVisibility(View.VISIBLE);
                holder.xiangji.setVisibility(View.GONE);
                holder.image_mCheckBox.setVisibility(View.VISIBLE);
                // Offsets by one for the camera tile; position 4, for example, shows list index 3.
                BaseBean baseBean = list.get(position - 1);
                Glide.with(context).load(baseBean.getUrl()).into(holder.image_iv);
                if (map.get(position - 1).equals("true")) {
                    holder.image_mCheckBox.setImageResource(R.mipmap.ok);
                } else {
                    holder.image_mCheckBox.setImageResource(R.mipmap.no);
                }
            }

        }

        @Override
        public int getItemCount() {
            // One more than list for the camera tile, so an empty gallery still shows one cell.
            return list.size() + 1;
        }


        class PhotoSelectImageHolder extends RecyclerView.ViewHolder {

            /**
             * An ImageView, not a real checkbox; it shows the ok or no mipmap from map's state.
             */
            ImageView image_mCheckBox;
            LinearLayout image_ll;
            ImageView image_iv;
            ImageView xiangji;

            public PhotoSelectImageHolder(View itemView) {
                super(itemView);
                image_mCheckBox = (ImageView) itemView.findViewById(R.id.image_mCheckBox);
                image_ll = (LinearLayout) itemView.findViewById(R.id.image_ll);
                image_iv = (ImageView) itemView.findViewById(R.id.image_iv);
                xiangji = (ImageView) itemView.findViewById(R.id.xiangji);
                // One handler serves both tile kinds, telling them apart by the adapter position
                // at tap time.
                image_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getAdapterPosition() == 0) {
                            // When the permission helper returns true, names the file by the
                            // current milliseconds so onActivityResult can find it through
                            // tempName.
                            if (CameraJurisdiction.getquanxian(context)) {
                                tempName = System.currentTimeMillis() + ".png";
                                File file = FileUtil.getFile(tempName);
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // Passes a file URI as EXTRA_OUTPUT so the camera writes the full
                                // image to that file; request code 341 is matched in
                                // onActivityResult.
                                intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                                startActivityForResult(intent, 341);
                            } else {
                                Toast.makeText(context, "请在设置中开启拍照权限", Toast.LENGTH_SHORT).show();
                            }
                        } else if (map.get(getAdapterPosition() - 1).equals("true")) {
                            image_mCheckBox.setImageResource(R.mipmap.no);
                            map.put(getAdapterPosition() - 1, "false");
                            int a = 0;
                            for (int i = 0; i < map.size(); i++) {
                                if (map.get(i).equals("true")) {
                                    a++;
                                }
                            }
                            tv_cancel.setText("(" + a + "/" + intExtra + ")完成");
                        } else {
                            // A new pick is accepted only below the cap: with a cap of 3 and 3
                            // already selected, it shows the toast and stores "false".
                            if (getmapsize() < intExtra) {
                                image_mCheckBox.setImageResource(R.mipmap.ok);
                                map.put(getAdapterPosition() - 1, "true");
                            } else {
                                image_mCheckBox.setImageResource(R.mipmap.no);
                                Toast.makeText(context, "您已选择" + intExtra + "张图片", Toast.LENGTH_SHORT).show();
                                map.put(getAdapterPosition() - 1, "false");
                            }
                            int a = 0;
                            for (int i = 0; i < map.size(); i++) {
                                if (map.get(i).equals("true")) {
                                    a++;
                                }
                            }
                            tv_cancel.setText("(" + a + "/" + intExtra + ")完成");
                        }
                    }
                });
            }

            /**
             * Counts "true" entries by scanning every index, which is the same count the label
             * loops compute inline.
             */
            private int getmapsize() {
                int a = 0;
                for (int i = 0; i < map.size(); i++) {
                    if (map.get(i).equals("true")) {
                        a++;
                    }
                }
                return a;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled capture leaves list and map
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 341) {
                File xferFile = FileUtil.getFile(tempName);
                String path = xferFile.getAbsolutePath();
                // Reads the captured file back through PictureCompressionUtils with 300 and 300 as
                // its size arguments before re-encoding.
                Bitmap bitmap = PictureCompressionUtils.decodeSampledBitmapFromResource(path, 300, 300);

                //bitmap转file
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Encodes as JPEG at quality 100 into memory, then writes the bytes to a second
                // file named by the current time.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                String newPath = FileUtil.getFile((System.currentTimeMillis() + ".png")).getAbsolutePath();
                try {
                    // The stream is flushed and closed here.
                    FileOutputStream fileOutputStream = new FileOutputStream(newPath);
                    fileOutputStream.write(baos.toByteArray(), 0, baos.toByteArray().length);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    BaseBean baseBean = new BaseBean();
                    baseBean.setUrl(newPath);
                    baseBean.setIsvideo(false);
                    // Inserting at 0 places the new photo in the first cell after the camera tile.
                    list.add(0, baseBean);
                    // shift the selection states to follow the inserted photo
                    for (int i = list.size() - 1; i > 0; i--) {
                        map.put(i, map.get(i - 1));
                    }
                    map.put(0, "false");
                    adapter.notifyDataSetChanged();

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

    }


    private void getPath() {
        // Projects only the DATA column, which holds the file path, and sorts by display name.
        String[] projection = new String[]{MediaStore.Images.Media.DATA};
        String sortOrder = MediaStore.Images.Media.DISPLAY_NAME;
        getImageContentProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, sortOrder);
    }

    public void getImageContentProvider(Uri uri, String[] projection, String sortOrder) {
        Cursor cursor = getContentResolver().query(uri, projection, null, null, sortOrder);
        // A null cursor leaves list empty, so the grid shows only the camera tile.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            // One bean is made per projected column; with the single column above, that is one
            // bean per row.
            for (int i = 0; i < projection.length; i++) {
                BaseBean baseBean = new BaseBean();
                baseBean.setUrl(cursor.getString(i));
                baseBean.setIsvideo(false);
                list.add(baseBean);
            }
        }
        cursor.close();
    }

    public interface OnImageClickLinstener {
        void OnImageClick(int position);
    }
}
