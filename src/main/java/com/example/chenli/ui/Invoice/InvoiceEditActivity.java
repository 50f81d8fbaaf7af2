/*
 * Edits an existing invoice: it loads the invoice's detail by id into a header view and a list of
 * product rows, lets the user add, edit or delete rows through a dialog, then submits the whole
 * invoice and closes. The click listeners, pickers and network callbacks all read and write shared
 * state: the header binding, the row list shared with InvoiceAddAdapter, and the fields bean and
 * dialogBinding for the product dialog that is open. Picker selections write to both the dialog's
 * text fields and bean, and addList copies the remaining typed fields into bean and stores it in
 * the list. A successful submit finishes the activity and then posts the string "refresh" on the
 * default EventBus.
 */
package com.example.chenli.ui.Invoice;

import android.app.Activity;
import android.app.Dialog;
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
import com.example.chenli.bean.InvoiceInfoBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.ProductBean;
import com.example.chenli.bean.WorkshopBean;
import com.example.chenli.databinding.ActivityInvoiceEditBinding;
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

public class InvoiceEditActivity extends BaseActivity<ActivityInvoiceEditBinding> {
    private HeadInvoiceBinding headBinding;
    private DialogInvioceBinding dialogBinding;
    /**
     * Product rows shown below the header. The same list object is handed to the adapter and sent
     * whole as the invoice's products on submit, so it must be changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<ProductBean> list = new ArrayList<>();
    private InvoiceAddAdapter addAdapter;
    /**
     * pickView1 and pickView3 are built once and reused, while pickView2 is rebuilt after each
     * workshop fetch.
     */
    private OptionsPickerView pickView1, pickView2, pickView3;
    /**
     * Bill type as a 1-based position in Const.BILL_TYPE, either set by the picker as index + 1 or
     * taken from the loaded detail.
     */
    private int billclass;
    private Dialog dialog;
    /**
     * Product being filled in by the open dialog. The picker listeners and addList reach it
     * through this field, so they always act on the product of the most recent dialog.
     */
    private ProductBean bean;
    /**
     * Factory type names copied from Const.TYPE_CHANG; a name's position plus one is stored as a
     * product's factory type.
     */
    private ArrayList<String> workShopList = new ArrayList<>();
    /**
     * Workshops from the latest getList response; the workshop picker's selected index is looked
     * up here.
     */
    private List<WorkshopBean> workshopBeanList = new ArrayList<>();
    private String lastName;//上一次输入的名字
    private TimePickerView timePickerView;
    private String id;
    private long time;

    /**
     * Starts the editor for the given invoice id. The id travels as a string extra and is parsed
     * as an integer when the detail is requested.
     */
    public static void show(Activity activity, String id) {
        Intent intent = new Intent(activity, InvoiceEditActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_edit);
        for (int i = 0; i < Const.TYPE_CHANG.length; i++) {
            workShopList.add(Const.TYPE_CHANG[i]);
        }
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        // initView must run before orderDetail, because the detail callback writes into headBinding
        // and addAdapter.
        initView();
        orderDetail();
    }

    //初始化控件
    private void initView() {
        setTitleBgColor(R.color.color_blue_45A0FE);
        setBackImg(R.mipmap.icon_back_white);
        setTitle(getString(R.string.invoice_open));
        setTitleColor(R.color.white);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xRecyclerView.setPullRefreshEnabled(false);
        addAdapter = new InvoiceAddAdapter(this, list, rowClickListener);
        bindingView.xRecyclerView.setAdapter(addAdapter);
        View head = LayoutInflater.from(this).inflate
                (R.layout.head_invoice, null);
        headBinding = DataBindingUtil.bind(head);
        headBinding.tag1.setOnClickListener(noDoubleClickListener);
        bindingView.xRecyclerView.addHeaderView(head);
        headBinding.add.setOnClickListener(noDoubleClickListener);
        bindingView.btnSubmit.setOnClickListener(noDoubleClickListener);
        headBinding.tag5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the text is one or more digits followed by one final character, the length
                // cap is set to the current length plus two. For example, "12." (length 3) caps
                // the field at 5 characters, so "12.34" fits. The new filter replaces any earlier
                // one and is recalculated on each matching change.
                String regex = "^\\d+.$";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(s);
                if (matcher.matches()) {
                    //小数点后最多两位
                    headBinding.tag5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(s.length() + 2)});
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 显示对话框
     *
     * @param isAdd
     * @param position
     */
    private void showdialog(boolean isAdd, int position) {
        // In edit mode, bean is a copy of the list element. Picker selections write into the copy,
        // which addList puts in the list; a cancelled dialog leaves the element as it was.
        if (isAdd) {
            bean = new ProductBean();
        } else {
            bean = new Gson().fromJson(new Gson().toJson(list.get(position)), ProductBean.class);
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        // Each call builds a new dialog and binding. The shared listener and addList always act on
        // the latest dialog and dialogBinding.
        dialog = new Dialog(this);
        View v = inflater.inflate(R.layout.dialog_invioce, null);
        dialogBinding = DataBindingUtil.bind(v);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogBinding.getRoot(), new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
        dialogBinding.btnCancel.setOnClickListener(noDoubleClickListener);
        // In add mode the shared listener handles OK and calls addList(true, 0). Edit mode needs
        // its own listener so that the row position reaches addList.
        if (isAdd) {
            dialogBinding.btnOk.setOnClickListener(noDoubleClickListener);
        } else {
            dialogBinding.btnOk.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    addList(false, position);
                }
            });
        }
        dialogBinding.tag6.setOnClickListener(noDoubleClickListener);
        dialogBinding.tag8.setOnClickListener(noDoubleClickListener);
        //售价验证
        dialogBinding.tag11.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same cap as the header's amount field, applied to the sale price: for example,
                // "350." (length 4) caps the field at 6 characters.
                String regex = "^\\d+.$";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(s);
                if (matcher.matches()) {
                    dialogBinding.tag11.setFilters(new InputFilter[]{new InputFilter.LengthFilter(s.length() + 2)});
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Prefills the dialog from the copied product, including the stored workshop and
        // factory-type labels, so editing starts from the row's current values.
        if (!isAdd) {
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

    /**
     * 开票类型选择
     */
    private void choosebilltype() {
        // Hides the soft keyboard, if any view has focus, before the picker is shown.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Built on first use and then reused. Its listener only touches headBinding and billclass,
        // which do not change for the life of the activity.
        if (pickView1 == null) {
            pickView1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    // Stores the position plus one: choosing the first entry of Const.BILL_TYPE
                    // gives billclass 1.
                    billclass = options1 + 1;
                    headBinding.tag1.setText(Const.BILL_TYPE.get(options1));
                }
            }).setTitleText("选择抬头类型").build();
            pickView1.setPicker(Const.BILL_TYPE);

        }
        pickView1.show();
    }

    /**
     * 车间选择
     */
    private void chooseWorkshop() {
        // Rebuilt each time so the picker shows the list that getList has just fetched.
        pickView2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                WorkshopBean workshopBean = workshopBeanList.get(options1);
                // A workshop also sets the factory type, but only when none has been chosen yet
                // (0). A factory type that is already chosen is kept.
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
     * 获取车间列表
     */
    private void getList() {
        // With no factory type chosen (0), the request is sent with a null type. Otherwise the
        // chosen type is sent as text, e.g. 2 becomes "2".
        String type = null;
        if (bean.getFactorytype() != 0) {
            type = String.valueOf(bean.getFactorytype());
        }
        HttpClient.Builder.getYunJiServer().getList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<WorkshopBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<WorkshopBean> listBean) {
                        ProgressUtils.cancel();
                        List<WorkshopBean> workshops = listBean.getList();
                        // The field is replaced even by a null or empty result, but the picker
                        // only opens when there is at least one workshop.
                        workshopBeanList = workshops;
                        if (workshops != null && workshops.size() != 0) {

                            chooseWorkshop();
                        } else {
                            ToastUtil.showToast("车间列表暂无数据");
                        }


                    }
                });
    }

    /**
     * 直属厂选择
     */
    private void chooseMember() {
        // Built once. Its listener writes through the bean and dialogBinding fields, so the cached
        // picker still updates whichever dialog is open.
        if (pickView3 == null) {
            pickView3 = new OptionsPickerBuilder(this, new OnOptionsSelectListener()

            {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Changing the factory type clears any chosen workshop in both the dialog and
                    // bean, so addList will ask for a workshop again.
                    if (bean.getWorkshop() != 0) {
                        dialogBinding.tag6.setText("");
                        bean.setWorkshop(0);
                        bean.setWorkshopText(null);
                    }
                    dialogBinding.tag8.setText(workShopList.get(options1));
                    bean.setFactorytypeText(workShopList.get(options1));
                    // Stored as position plus one: the third name in workShopList gives factory
                    // type 3, which getList then sends.
                    bean.setFactorytype(options1 + 1);
                }
            }).isDialog(true).setTitleText("选择职员所属").build();
            pickView3.setPicker(workShopList);
        }

        pickView3.show();
    }

    /**
     * 提交订单
     */
    private void orderAdd() {
        // The request body is filled before validation, but it is only sent when every required
        // header field is non-empty.
        AddInvoiceBean addInvoiceBean = new AddInvoiceBean();
        addInvoiceBean.setId(id);
        addInvoiceBean.setBillclass(billclass);
        addInvoiceBean.setBillname(headBinding.tag2.getText().toString());
        // Bank name, bank card, invoice phone and address are optional and are only set when
        // non-empty, so blank fields leave those properties at their defaults.
        if (!headBinding.tag3.getText().toString().isEmpty())
            addInvoiceBean.setBankname(headBinding.tag3.getText().toString());
        if (!headBinding.tag4.getText().toString().isEmpty())
            addInvoiceBean.setBankcard(headBinding.tag4.getText().toString());
        addInvoiceBean.setBillduty(headBinding.tag7.getText().toString());
        addInvoiceBean.setBillmoney(headBinding.tag5.getText().toString());
        addInvoiceBean.setSellname(headBinding.name.getText().toString());
        addInvoiceBean.setMobile(headBinding.phone.getText().toString());
        if (!headBinding.phoneNum.getText().toString().isEmpty())
            addInvoiceBean.setBillphone(headBinding.phoneNum.getText().toString());
        if (!headBinding.address.getText().toString().isEmpty())
            addInvoiceBean.setBilladdress(headBinding.address.getText().toString());
        addInvoiceBean.setProduct(list);
        // Fields are checked in this order: name, phone, bill type, invoice title, amount, tax
        // number. The first empty field stops the submit with its message. The product list is not
        // checked and may be empty.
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
            HttpClient.Builder.getYunJiServer().orderAdd(addInvoiceBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<DataBean>(this) {
                        @Override
                        public void onSuccess(DataBean bean) {
                            ProgressUtils.cancel();
                            ToastUtil.showToast("开票成功");
                            // Posts the plain string "refresh" on the default EventBus after
                            // finishing, for any subscriber to String events.
                            finish();
                            EventBus.getDefault().post("refresh");
                        }
                    });
        }
    }

    /**
     * Shared by the header views, the submit button and each dialog's cancel, workshop and
     * factory-type views, and dispatches on view id. OK reaches this listener only in add mode.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btn_cancel:
                    dialog.cancel();
                    break;
                case R.id.add:
                    showdialog(true, 0);
                    break;
                case R.id.btn_ok:
                    addList(true, 0);
                    break;
                case R.id.tag1:
                    choosebilltype();
                    break;
                case R.id.tag6:
                    getList();
                    break;
                case R.id.tag8:
                    chooseMember();
                    break;
                case R.id.btn_submit:
                    orderAdd();
                    break;
            }
        }
    };
    private NoDoubleClickListener rowClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // The row view's tag must hold the row's Integer position, because this cast unboxes
            // it.
            final int tag = (int) v.getTag();
            switch (v.getId()) {
                case R.id.iv_cancel:
                    delete(tag);
                    break;
                case R.id.ll:
                    showdialog(false, tag);
                    break;
            }
        }
    };

    /**
     * 删除产品条目
     */
    private void delete(final int tag) {
        // Asks for confirmation first. No request is made here; the shortened list is only sent on
        // the next submit.
        ProgressDialogUtils.showDialog(this, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Removes the row at the position captured at click time, then redraws the whole
                // list.
                list.remove(tag);
                addAdapter.notifyDataSetChanged();

            }
        }, null, "确定删除该订单?", null);
    }

    /**
     * 添加数据
     *
     * @param isAdd
     * @param position
     */
    private void addList(boolean isAdd, int position) {
        // Required fields, in order: quantity, workshop, product name, factory type, chassis
        // number, engine. The order number (tag3) and sale price (tag11) may be blank. The first
        // empty field shows its message and keeps the dialog open.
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
            // Typed fields are copied here; the workshop and factory type were already written to
            // bean by the pickers.
            bean.setOrdersn(dialogBinding.tag3.getText().toString());
            bean.setNumber(dialogBinding.tag5.getText().toString());
            bean.setProductname(dialogBinding.tag7.getText().toString());
            bean.setChassis(dialogBinding.tag9.getText().toString());
            bean.setEngine(dialogBinding.tag10.getText().toString());
            // Every saved product carries the seller name from the header.
            bean.setName(headBinding.name.getText().toString());
            bean.setSellmoney(dialogBinding.tag11.getText().toString());
            if (isAdd) {
                list.add(bean);
            } else {
                list.set(position, bean);
            }
            // lastName starts null, so the first save always copies the header name onto all rows,
            // including rows loaded from the detail. Later saves do this only when the name has
            // changed.
            if (!TextUtils.equals(lastName, headBinding.name.getText().toString())) {
                lastName = headBinding.name.getText().toString();
                for (int i = 0; i < list.size(); i++) {
                    //遍历列表数据，并赋值
                    list.get(i).setName(headBinding.name.getText().toString());
                }
            }
            // The dialog closes only after a valid save; the list redraw then shows the new or
            // replaced row.
            dialog.dismiss();
            addAdapter.notifyDataSetChanged();
        }
    }

    //    获取详情
    private void orderDetail() {
        // The string id from the intent is parsed to an integer here.
        HttpClient.Builder.getYunJiServer().orderDetail(Integer.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<InvoiceInfoBean>(this) {
                    @Override
                    public void onSuccess(InvoiceInfoBean invoiceInfoBean) {
                        ProgressUtils.cancel();
                        // A response without a product list leaves the header, the bill type and
                        // the rows empty.
                        if (invoiceInfoBean != null && invoiceInfoBean.getProduct() != null) {
                            headBinding.setBean(invoiceInfoBean);
                            // Restores the loaded bill type, so a submit without reopening the
                            // picker keeps it.
                            billclass = Integer.valueOf(invoiceInfoBean.getBillclass());
                            // Appends to the list, which is empty when the activity starts.
                            list.addAll(invoiceInfoBean.getProduct());
                            addAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
