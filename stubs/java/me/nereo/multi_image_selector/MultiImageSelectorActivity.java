/*
 * Stand-in for the multi-image-selector library's picker screen (me.nereo.multi_image_selector),
 * which no registry serves: lists the picture files on the device to pick from. Written from its
 * caller in this app.
 */
package me.nereo.multi_image_selector;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Shows the device's pictures (MediaStore's images, newest first; when it has none, the image
 * files under the public Pictures and DCIM folders), with a camera cell first if asked. The result
 * is RESULT_OK with the chosen file paths as the ArrayList&lt;String&gt; extra {@link #EXTRA_RESULT}.
 */
public class MultiImageSelectorActivity extends AppCompatActivity {
    /** The chosen paths in the result, an ArrayList&lt;String&gt;. */
    public static final String EXTRA_RESULT = "select_result";
    static final String EXTRA_SHOW_CAMERA = "show_camera";
    static final String EXTRA_SELECT_MODE = "select_count_mode";
    static final int MODE_SINGLE = 0;
    static final int MODE_MULTI = 1;
    /**
     * The limit is fixed at nine in this stub. The library's picker reads its maximum from an
     * extra that the builder's count() sets, and uses nine only when none is given.
     */
    private static final int MAX_COUNT = 9;
    private static final int REQUEST_CAMERA = 100;
    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};

    private final List<String> paths = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private boolean showCamera;
    private int mode;
    private Button done;
    private PictureAdapter adapter;
    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stub_image_selector);
        setTitle(R.string.stub_selector_title);
        showCamera = getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, true);
        mode = getIntent().getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI);

        // The library lists only what the media store returns. This stub also scans the public
        // Pictures and DCIM folders when the query finds nothing or read access is refused.
        paths.addAll(queryMediaStore());
        if (paths.isEmpty()) {
            paths.addAll(scanPublicFolders());
        }
        findViewById(R.id.stub_selector_empty).setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);

        done = findViewById(R.id.stub_selector_done);
        if (mode == MODE_MULTI) {
            done.setVisibility(View.VISIBLE);
            done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishWith(selected);
                }
            });
            updateDone();
        }

        // Every picture goes into one flat grid. The library also lets the user switch between the
        // folders the pictures come from.
        GridView grid = findViewById(R.id.stub_selector_grid);
        adapter = new PictureAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (showCamera && position == 0) {
                    openCamera();
                    return;
                }
                String path = (String) adapter.getItem(position);
                if (mode == MODE_SINGLE) {
                    ArrayList<String> result = new ArrayList<>();
                    result.add(path);
                    finishWith(result);
                } else if (selected.contains(path)) {
                    selected.remove(path);
                } else if (selected.size() < MAX_COUNT) {
                    selected.add(path);
                }
                updateDone();
                adapter.notifyDataSetChanged();
            }
        });
    }

    private List<String> queryMediaStore() {
        List<String> found = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).isFile()) {
                    found.add(path);
                }
            }
        } catch (SecurityException e) {
            // Without read access to the media store the folders are looked through instead.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return found;
    }

    private List<String> scanPublicFolders() {
        List<File> files = new ArrayList<>();
        collectImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        collectImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files);
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        List<String> found = new ArrayList<>();
        for (File file : files) {
            found.add(file.getAbsolutePath());
        }
        return found;
    }

    private void collectImages(File dir, List<File> into) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collectImages(child, into);
            } else if (isImage(child.getName())) {
                into.add(child);
            }
        }
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String suffix : IMAGE_SUFFIXES) {
            if (lower.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    /** The camera writes into a new media store entry, whose file path is returned when a picture is taken. */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, R.string.stub_selector_no_camera, Toast.LENGTH_SHORT).show();
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (cameraUri == null) {
            Toast.makeText(this, R.string.stub_selector_no_camera, Toast.LENGTH_SHORT).show();
            return;
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || cameraUri == null) {
            return;
        }
        Uri taken = cameraUri;
        cameraUri = null;
        if (resultCode != RESULT_OK) {
            getContentResolver().delete(taken, null, null);
            return;
        }
        String path = null;
        Cursor cursor = getContentResolver().query(taken, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        if (path != null) {
            ArrayList<String> result = new ArrayList<>();
            if (mode == MODE_MULTI) {
                result.addAll(selected);
            }
            result.add(path);
            finishWith(result);
        }
    }

    private void updateDone() {
        if (done != null && mode == MODE_MULTI) {
            done.setText(getString(R.string.stub_selector_done, selected.size(), MAX_COUNT));
            done.setEnabled(!selected.isEmpty());
        }
    }

    private void finishWith(ArrayList<String> result) {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, result);
        setResult(RESULT_OK, data);
        finish();
    }

    private class PictureAdapter extends BaseAdapter {
        private final RequestOptions options = new RequestOptions().centerCrop();

        @Override
        public int getCount() {
            return paths.size() + (showCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return showCamera && position == 0 ? null : paths.get(position - (showCamera ? 1 : 0));
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View cell = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.stub_image_selector_item, parent, false);
            ImageView image = cell.findViewById(R.id.stub_selector_image);
            TextView name = cell.findViewById(R.id.stub_selector_name);
            if (showCamera && position == 0) {
                Glide.with(MultiImageSelectorActivity.this).clear(image);
                image.setScaleType(ImageView.ScaleType.CENTER);
                image.setImageResource(android.R.drawable.ic_menu_camera);
                name.setText(R.string.stub_selector_camera);
                cell.setBackgroundColor(Color.TRANSPARENT);
                return cell;
            }
            String path = (String) getItem(position);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(MultiImageSelectorActivity.this).load(new File(path)).apply(options).into(image);
            name.setText(new File(path).getName());
            cell.setBackgroundColor(selected.contains(path) ? 0xFF45A0FE : Color.TRANSPARENT);
            return cell;
        }
    }
}
