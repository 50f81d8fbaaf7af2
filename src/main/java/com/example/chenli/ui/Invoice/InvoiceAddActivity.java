/*
 * Lets the user fill in an invoice header and build a list of product rows, then submits them
 * together as one request. The header layout is inflated as the recycler's header view, and each
 * row is created or edited in a dialog whose OK button validates the fields and writes the row
 * into list. Inside the dialog, the workshop and factory-type pickers write into the shared fields
 * bean and dialogBinding, so they only work while a dialog is open. Submitting checks the header
 * fields and posts an AddInvoiceBean that carries list. On success it clears the rows, posts a
 * "refresh" event and sets RESULT_OK for the caller.
 */
package com.example.chenli.ui.Invoice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.chenli.R;
import com.example.chenli.adapter.InvoiceAddAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.bean.AddInvoiceBean;
import com.example.chenli.bean.DataBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.ProductBean;
import com.example.chenli.bean.WorkshopBean;
import com.example.chenli.databinding.ActivityInvoiceAddBinding;
import com.example.chenli.databinding.DialogInvioceBinding;
import com.example.chenli.databinding.HeadInvoiceBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressDialogUtils;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Every change to list is followed by notifyDataSetChanged so the adapter redraws the rows.
 */
public class InvoiceAddActivity extends BaseActivity<ActivityInvoiceAddBinding> {
    private HeadInvoiceBinding headBinding;
    private DialogInvioceBinding dialogBinding;
    /**
     * pickView1 and pickView3 are built once and reused; pickView2 is rebuilt on every fetch
     * because its data comes from the latest workshop list.
     */
    private OptionsPickerView pickView1, pickView2, pickView3;
    private TimePickerView timePickerView;
    private InvoiceAddAdapter addAdapter;
    /**
     * Labels for the factory-type picker; a label's index plus one becomes the factory type code
     * stored on a row.
     */
    private ArrayList<String> workShopList = new ArrayList<>();
    /**
     * Product rows shown by the adapter and sent as the product field on submit.
     */
    private List<ProductBean> list = new ArrayList<>();
    private List<WorkshopBean> workshopBeanList = new ArrayList<>();
    /**
     * Row being edited in the open dialog; picker callbacks and addList write into it.
     */
    private ProductBean bean;
    /**
     * Dialog that is currently open; btn_cancel cancels it and a successful addList dismisses it.
     */
    private Dialog dialog;
    private long time;
    /**
     * Header name last copied onto every row; it is null until the first save, so the first save
     * always copies the name.
     */
    private String lastName;
    /**
     * One-based index of the chosen header type, set by pickView1; it stays 0 until that picker is
     * used.
     */
    private int billclass;

    /**
     * Started for a result so the caller can react to the RESULT_OK that a successful submit sets.
     */
    public static void show(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, InvoiceAddActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_add);
        // The constant array is copied into a list because the options picker takes a List.
        for (int i = 0; i < Const.TYPE_CHANG.length; i++) {
            workShopList.add(Const.TYPE_CHANG[i]);
        }
        initView();
    }

    private void initView() {
        setTitleBgColor(R.color.color_blue_45A0FE);
        setBackImg(R.mipmap.icon_back_white);
        setTitle(getString(R.string.invoice_open));
        setTitleColor(R.color.white);
        StatusBarUtil.setColor(InvoiceAddActivity.this, UIUtils.getColor(R.color
                .color_blue_45A0FE), 0);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Rows are built locally rather than loaded from a server, so pull-to-refresh is turned
        // off.
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xRecyclerView.setPullRefreshEnabled(false);
        addAdapter = new InvoiceAddAdapter(this, list, rowClickListener);
        bindingView.xRecyclerView.setAdapter(addAdapter);
        // The header is inflated without a parent and added as a recycler header, so the header
        // fields scroll together with the rows.
        View head = LayoutInflater.from(this).inflate(R.layout.head_invoice, null);
        headBinding = DataBindingUtil.bind(head);
        headBinding.tag1.setOnClickListener(noDoubleClickListener);
        bindingView.xRecyclerView.addHeaderView(head);
        headBinding.add.setOnClickListener(noDoubleClickListener);
        bindingView.btnSubmit.setOnClickListener(noDoubleClickListener);
        // Limits decimal places in the amount field by resetting its maximum length once a
        // separator is typed.
        headBinding.tag5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 正则：一个或多个数字后跟任意一个字符（如小数点）
                String regex = "^\\d+.$";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(s);
                // Once the text is digits followed by one character, the limit becomes the current
                // length plus two: for "12." (length 3) the limit is 5, which allows "12.50". The
                // filter stays in place after that.
                if (matcher.matches()) {
                    // 如果成功匹配则将 允许输入的最大长度+2
                    headBinding.tag5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(s.length()
                            + 2)});
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shared by the header views and the dialog views, and dispatched on view id; in edit mode the
     * dialog's OK button gets its own listener instead of this one.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.add:
                    showdialog(true, 0);
                    break;
                case R.id.btn_cancel:
                    dialog.cancel();
                    break;
                case R.id.btn_ok:
                    addList(true, 0);
                    break;
                case R.id.tag1:
                    choosebilltype();
                    break;
                case R.id.btn_submit:
                    orderAdd();
                    break;
                case R.id.tag6:
                    getList();
                    break;
                case R.id.tag8:
                    chooseMember();
                    break;
            }
        }
    };

    /**
     * Row views from the adapter carry their row index as the view tag; the whole row opens it for
     * editing and the cancel icon asks to delete it.
     */
    private NoDoubleClickListener rowClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // The cast requires the adapter to have set an Integer tag on every clickable row
            // view.
            int tag = (int) v.getTag();
            switch (v.getId()) {
                case R.id.ll:
                    showdialog(false, tag);
                    break;
                case R.id.iv_cancel:
                    delete(tag);
                    break;
            }

        }
    };

    /**
     * In edit mode, bean is a copy of the list entry. Picker choices write into the copy, which
     * addList puts in the list; a cancelled dialog leaves the entry as it was.
     */
    private void showdialog(boolean add, int position) {
        if (add) {
            bean = new ProductBean();
        } else {
            // A Gson round trip gives a deep copy, so edits made to the copy do not reach the
            // listed entry until OK is pressed.
            bean = new Gson().fromJson(new Gson().toJson(list.get(position)), ProductBean.class);
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        // A new dialog and binding are created on every call, so picker callbacks that read
        // dialogBinding write into the dialog opened most recently.
        dialog = new Dialog(this);
        View v = inflater.inflate(R.layout.dialog_invioce, null);
        dialogBinding = DataBindingUtil.bind(v);
        // Touching outside does not close the dialog; it closes only through cancel or a
        // successful OK.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogBinding.getRoot(),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout
                        .LayoutParams.WRAP_CONTENT));
        dialog.show();
        dialogBinding.btnCancel.setOnClickListener(noDoubleClickListener);
        if (add) {
            dialogBinding.btnOk.setOnClickListener(noDoubleClickListener);
        } else {
            // Captures position so that OK replaces that entry instead of appending a new one.
            dialogBinding.btnOk.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    addList(false, position);
                }
            });
        }
        dialogBinding.tag6.setOnClickListener(noDoubleClickListener);
        dialogBinding.tag8.setOnClickListener(noDoubleClickListener);
        dialogBinding.tag11.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 正则：一个或多个数字后跟任意一个字符（如小数点）
                String regex = "^\\d+.$";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(s);
                if (matcher.matches()) {
                    // 如果成功匹配则将 允许输入的最大长度+2
                    dialogBinding.tag11.setFilters(new InputFilter[]{new InputFilter.LengthFilter(s.length()
                            + 2)});
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Edit mode fills the fields from the copied row so the user starts from its saved values.
        if (!add) {
            dialogBinding.tag3.setText(bean.getOrdersn());
            dialogBinding.tag5.setText(bean.getNumber());
            dialogBinding.tag11.setText(bean.getSellmoney());
            dialogBinding.tag6.setText(bean.getWorkshopText());
            dialogBinding.tag7.setText(bean.getProductname());
            dialogBinding.tag8.setText(bean.getFactorytypeText());
            dialogBinding.tag9.setText(bean.getChassis());
            dialogBinding.tag10.setText(bean.getEngine());

        }
    }

    private void choosebilltype() {
        // Hides the keyboard for whichever view has focus before the picker opens.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            // Hides the keyboard so it does not cover the picker.
            manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (pickView1 == null) {
            pickView1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Converts the zero-based picker index to the type code: the first option
                    // gives 1.
                    billclass = options1 + 1;
                    headBinding.tag1.setText(Const.BILL_TYPE.get(options1));

                }
            }).setTitleText("选择抬头类型").build();
            pickView1.setPicker(Const.BILL_TYPE);
        }
        pickView1.show();
    }

    private void chooseWorkshop() {
        // Built from whatever getList most recently stored in workshopBeanList.
        pickView2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                WorkshopBean workshopBean = workshopBeanList.get(options1);
                // The workshop's factory type is copied only when none has been chosen yet; if the
                // user already picked a factory type, that choice is kept.
                if (bean.getFactorytype() == 0) {
                    dialogBinding.tag8.setText(workshopBean.getTypename());
                    bean.setFactorytypeText(workshopBean.getTypename());
                    bean.setFactorytype(workshopBean.getType());
                }
                dialogBinding.tag6.setText(workshopBean.getTitle());
                bean.setWorkshop(workshopBean.getId());
                bean.setWorkshopText(workshopBean.getTitle());
            }
        }).isDialog(true).setTitleText("选择生产车间").build();
        pickView2.setPicker(workshopBeanList);
        pickView2.show();
    }

    /**
     * Asks for workshops of the chosen factory type, or sends null when no type is set yet. The
     * call runs on the io scheduler and its result is handled on the main thread.
     */
    private void getList() {
        String type = null;
        if (bean.getFactorytype() != 0) {
            type = String.valueOf(bean.getFactorytype());
        }
        HttpClient.Builder.getYunJiServer().getList(type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<WorkshopBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<WorkshopBean> bean) {
                        ProgressUtils.cancel();
                        List<WorkshopBean> list = bean.getList();
                        // Stored before the size check, so chooseWorkshop reads the fetched list
                        // through the field.
                        workshopBeanList = list;
                        if (list == null || list.size() == 0) {
                            ToastUtil.showToast("车间列表暂无数据");
                        } else {
                            chooseWorkshop();
                        }
                    }
                });
    }

    private void chooseMember() {
        if (pickView3 == null) {
            pickView3 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // A new factory type clears any chosen workshop, because the workshop list is
                    // fetched for a single type and the old choice may no longer belong to it.
                    if (bean.getWorkshop() != 0) {
                        dialogBinding.tag6.setText("");
                        bean.setWorkshop(0);
                        bean.setWorkshopText(null);
                    }
                    dialogBinding.tag8.setText(workShopList.get(options1));
                    bean.setFactorytypeText(workShopList.get(options1));
                    // Same index-plus-one mapping as the header type: the first label gives type
                    // 1.
                    bean.setFactorytype(options1 + 1);

                }
            }).isDialog(true).setTitleText("选择职员所属").build();
            pickView3.setPicker(workShopList);
        }
        pickView3.show();
    }

    /**
     * Builds the request before validating. Optional bank, phone and address fields are set only
     * when they are non-empty. The required fields are checked in order (name, phone, header type,
     * header title, amount, tax number), and the first empty one shows a toast and stops the
     * submit.
     */
    private void orderAdd() {
        AddInvoiceBean addInvoiceBean = new AddInvoiceBean();
        addInvoiceBean.setBillclass(billclass);
        addInvoiceBean.setBillname(headBinding.tag2.getText().toString());
        if (!headBinding.tag3.getText().toString().isEmpty()) {
            addInvoiceBean.setBankname(headBinding.tag3.getText().toString());
        }
        if (!headBinding.tag4.getText().toString().isEmpty()) {
            addInvoiceBean.setBankcard(headBinding.tag4.getText().toString());
        }
        addInvoiceBean.setBillduty(headBinding.tag7.getText().toString());
        addInvoiceBean.setBillmoney(headBinding.tag5.getText().toString());
        addInvoiceBean.setSellname(headBinding.name.getText().toString());
        addInvoiceBean.setMobile(headBinding.phone.getText().toString());
        if (!headBinding.phoneNum.getText().toString().isEmpty()) {
            addInvoiceBean.setBillphone(headBinding.phoneNum.getText().toString());
        }
        if (!headBinding.address.getText().toString().isEmpty()) {
            addInvoiceBean.setBilladdress(headBinding.address.getText().toString());
        }
        addInvoiceBean.setProduct(list);
        if (headBinding.name.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写姓名");
        } else if (headBinding.phone.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写电话");
        } else if (headBinding.tag1.getText().toString().isEmpty()) {
            ToastUtil.showToast("请选择抬头类型");
        } else if (headBinding.tag2.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写发票抬头");
        } else if (headBinding.tag5.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写发票金额");
        } else if (headBinding.tag7.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写税号");
        } else {
            HttpClient.Builder.getYunJiServer().orderAdd(addInvoiceBean).subscribeOn(Schedulers
                    .io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<DataBean>(this) {
                @Override
                public void onSuccess(DataBean bean) {
                    ProgressUtils.cancel();
                    ToastUtil.showToast("开票成功");
                    // After success the rows are cleared but the header fields are kept, and the
                    // activity stays open for another invoice.
                    list.clear();
                    // Broadcasts a plain "refresh" string so subscribers elsewhere can reload
                    // their lists.
                    EventBus.getDefault().post("refresh");
                    addAdapter.notifyDataSetChanged();
                    setResult(RESULT_OK);
                }
            });
        }
    }

    /**
     * Removal happens only in the confirm callback; tag is the row index the adapter stored when
     * it bound the view.
     */
    private void delete(int tag) {
        ProgressDialogUtils.showDialog(this, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                list.remove(tag);
                addAdapter.notifyDataSetChanged();

            }
        }, null, "确定删除该订单?", null);

    }

    /**
     * Checks the required dialog fields in order and stops at the first empty one; the order
     * number (tag3) and the money field (tag11) are not required. On success it copies the text
     * into bean, stamps the current header name on it and either appends it or replaces the entry
     * at position.
     */
    private void addList(boolean add, int position) {
        if (dialogBinding.tag5.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写销售数量");
        } else if (dialogBinding.tag6.getText().toString().isEmpty()) {
            ToastUtil.showToast("请选择生产车间");
        } else if (dialogBinding.tag7.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写产品名称");
        } else if (dialogBinding.tag8.getText().toString().isEmpty()) {
            ToastUtil.showToast("请选择直属厂");
        } else if (dialogBinding.tag9.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写底盘号");
        } else if (dialogBinding.tag10.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写发动机");
        } else {
            bean.setOrdersn(dialogBinding.tag3.getText().toString());
            bean.setNumber(dialogBinding.tag5.getText().toString());
            bean.setProductname(dialogBinding.tag7.getText().toString());
            bean.setChassis(dialogBinding.tag9.getText().toString());
            bean.setEngine(dialogBinding.tag10.getText().toString());
            bean.setName(headBinding.name.getText().toString());
            bean.setSellmoney(dialogBinding.tag11.getText().toString());
            if (add) {
                list.add(bean);
            } else {
                list.set(position, bean);
            }
            // When the header name has changed since the last save, every row is rewritten: rows A
            // and B saved as "x", with the header now "y", both become "y".
            if (!TextUtils.equals(lastName, headBinding.name.getText().toString())) {
                lastName = headBinding.name.getText().toString();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setName(headBinding.name.getText().toString());
                }
            }
            // The dialog is closed only after the list is updated, so a failed check leaves it
            // open with the user's input intact.
            dialog.dismiss();
            addAdapter.notifyDataSetChanged();
        }
    }
}
