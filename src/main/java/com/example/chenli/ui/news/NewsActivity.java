/*
 * Shows the detail of one news item as HTML in a WebView. A caller opens the screen through show,
 * which passes the item as an intent extra. onCreate reads the item back, inflates the data-bound
 * layout, styles the status bar and wires the back button. It then configures the WebView and
 * loads the formatted detail text. Links tapped inside the page open in the same WebView.
 */
package com.example.chenli.ui.news;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.chenli.R;
import com.example.chenli.bean.NewsInfoBean;
import com.example.chenli.databinding.ActivityNewsBinding;
import com.example.chenli.utils.HtmlFormat;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

public class NewsActivity extends AppCompatActivity {

    private ActivityNewsBinding binding;
    private NewsInfoBean bean;

    /**
     * The extra key "bean" must match the key that onCreate reads. The item is read back with
     * getSerializableExtra and cast, so it has to travel as a Serializable.
     */
    public static void show(Activity activity, NewsInfoBean bean){
        Intent intent=new Intent(activity, NewsActivity.class);
        intent.putExtra("bean",bean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent()!=null){
            bean = (NewsInfoBean) getIntent().getSerializableExtra("bean");
        }
        binding= DataBindingUtil.setContentView(this,R.layout.activity_news);

        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }

        //返回
        binding.leftBackRl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The settings and the link handler have to be in place before content is loaded below, so
        // that JavaScript and in-page navigation work from the first render.
        initWebSetting();
        // The base URL and history URL are both null. The page body is whatever
        // HtmlFormat.getNewContent produces from the item's detail string, rendered as UTF-8 HTML.
        binding.tv.loadDataWithBaseURL(null, HtmlFormat.getNewContent(bean.getDetail()),"text/html","UTF-8",null);
    }

    private void initWebSetting() {
        WebSettings webSettings = binding.tv.getSettings();
        // 设置不显示底部缩放按钮
        webSettings.setDisplayZoomControls(false);
        // 设置支持javascript
        webSettings.setJavaScriptEnabled(true);

        // Returning true tells the WebView that the host has handled the URL. Calling loadUrl on
        // the same view keeps every followed link inside this screen.
        binding.tv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //当webview再次加载网页时，不会调用系统默认的浏览器来加载网页，而是直接用webview加载网页
                binding.tv.loadUrl(url);
                //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
