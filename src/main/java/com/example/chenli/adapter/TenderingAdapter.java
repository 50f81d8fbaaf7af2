/*
 * Lists tendering records through data binding. When a row's see button is tapped, it opens a
 * full-size dialog holding a WebView that loads a URL taken from the record's book string. getUrl
 * pulls out the text between the first pair of double quotes. A new dialog is built on every tap,
 * and it closes from its cancel button or a touch outside.
 */
package com.example.chenli.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import com.example.chenli.R;
import com.example.chenli.bean.TenderingBean;
import com.example.chenli.databinding.ItemTenderBinding;
import com.example.chenli.databinding.TendDialogLayoutBinding;
import com.example.chenli.utils.NoDoubleClickListener;

import java.util.List;

public class TenderingAdapter extends RecyclerView.Adapter<TenderingAdapter.MyHolder> {

    private Activity activity;
    private List<TenderingBean> list;

    public TenderingAdapter(Activity activity, List<TenderingBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_tender, parent, false);
        ItemTenderBinding bind = DataBindingUtil.bind(inflate);

        return new MyHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final TenderingBean tenderingBean = list.get(position);
        holder.bind.setBean(tenderingBean);
        holder.bind.see.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showdialog(tenderingBean);
            }
        });
    }

    //显示图片
    private void showdialog(TenderingBean tenderingBean) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        final Dialog dialog = new Dialog(activity);
        View v = inflater.inflate(R.layout.tend_dialog_layout, null);
        TendDialogLayoutBinding bind = DataBindingUtil.bind(v);

        dialog.setCanceledOnTouchOutside(true);
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog panel.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        bind.iv.loadUrl(getUrl(tenderingBean));
        // Starts the page at 75 percent scale; users can zoom because built-in zoom controls and
        // zoom support are both turned on below.
        bind.iv.setInitialScale(75);
        WebSettings webSettings = bind.iv.getSettings();
        webSettings.setBuiltInZoomControls(true);  //设置可缩放 ，默认是false
        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //监听cancel事件
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }

        });


        bind.cancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // cancel(), unlike dismiss(), also runs the OnCancelListener set above, the same
                // path a touch outside takes.
                dialog.cancel();
            }
        });
        // The content is sized to fill the dialog window in both directions.
        dialog.setContentView(bind.getRoot(),
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                )
        );

        dialog.show();
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemTenderBinding bind;

        public MyHolder(ItemTenderBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }

    //返回需要的url
    public String getUrl(TenderingBean tenderingBean) {
        String id = tenderingBean.getBook();
        // Splitting on double quotes puts the first quoted part at index 1. For example, src="u"
        // splits into [src=, u] and returns u. A string with no quote gives one part, so the
        // method returns the empty string.
        String[] ids = id.split("\"");
        if (ids.length >= 2)
            return ids[1];
        return "";
    }

}
