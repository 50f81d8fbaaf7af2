/*
 * Builds two dialogs from data-bound layouts, one with an input field and a hint and one with a
 * title and a message. In each, the OK and cancel buttons run the caller's listener if one is
 * given and then cancel the dialog; with no listener they only cancel it. Each method shows the
 * dialog before returning its binding, so callers read the input field or change views through
 * that binding while the dialog is open.
 */
package com.example.chenli.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.example.chenli.R;
import com.example.chenli.databinding.DeitDialogLayoutBinding;
import com.example.chenli.databinding.DialogLayoutBinding;

public class ProgressDialogUtils {

    /**
     * Passes a null title and hint, so the layout's own texts stay.
     */
    public static  DeitDialogLayoutBinding showEditDialog(Context context, final NoDoubleClickListener ok, final NoDoubleClickListener cancel){
        return showEditDialog(context,ok,cancel,null,null);
    }

    public static  DeitDialogLayoutBinding showEditDialog(Context context, final NoDoubleClickListener ok, final NoDoubleClickListener cancel,
                                                          String title, String hint){
        LayoutInflater inflater = LayoutInflater.from(context);
        // Declared final because the button listeners below capture it to close the dialog.
        final Dialog dialog = new Dialog(context);
        // Inflated without a parent; setContentView supplies the layout params later.
        View v = inflater.inflate(R.layout.deit_dialog_layout,null);
        DeitDialogLayoutBinding bind = DataBindingUtil.bind(v);
        // A null title or hint leaves the layout's default text in place.
        if (title != null){
            bind.title.setText(title);
        }
        if (hint != null){
            bind.et.setHint(hint);
        }
        if (ok != null){
            // The caller's listener runs before the dialog closes, so it can still read the bound
            // input field.
            bind.btnOk.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    ok.onClick(v);
                    dialog.cancel();
                }
            });
        }else {
            bind.btnOk.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    dialog.cancel();
                }
            });
        }
        if (cancel != null){
            // The caller's cancel listener runs first, and then the dialog closes, as with ok.
            bind.btnCancel.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    cancel.onClick(v);
                    dialog.cancel();
                }
            });
        }else {
            bind.btnCancel.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    dialog.cancel();
                }
            });
        }
        // Touching outside cancels the dialog without calling either button listener.
        dialog.setCanceledOnTouchOutside(true);
        // The cancel listener does nothing, so back or an outside touch only closes the dialog.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        // MATCH_PARENT params make the bound root fill the dialog window.
        dialog.setContentView(bind.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        dialog.show();
        return bind;
    }

    public static DialogLayoutBinding showDialog(Context context, final NoDoubleClickListener ok, final NoDoubleClickListener cancel,
                                                         String title, String content){
        LayoutInflater inflater = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context);
        View v = inflater.inflate(R.layout.dialog_layout,null);
        DialogLayoutBinding bind = DataBindingUtil.bind(v);
        if (title != null){
            bind.title.setText(title);
        }
        if (content != null){
            bind.content.setText(content);
        }else {
           // GONE removes the message view from the layout, so a dialog with only a title leaves
           // no blank gap.
           bind.content.setVisibility(View.GONE);
        }
        if (ok != null){
            // Same order as in the input dialog: the listener runs first, then the dialog is
            // cancelled.
            bind.btnOk.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    ok.onClick(v);
                    dialog.cancel();
                }
            });
        }else {
            bind.btnOk.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    dialog.cancel();
                }
            });
        }
        if (cancel != null){
            bind.btnCancel.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    cancel.onClick(v);
                    dialog.cancel();
                }
            });
        }else {
            bind.btnCancel.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    dialog.cancel();
                }
            });
        }
        // Back and outside touches close it without running either listener, as in showEditDialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        dialog.setContentView(bind.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        dialog.show();
        // Returned after show(), so its views are already on screen.
        return bind;
    }
}
