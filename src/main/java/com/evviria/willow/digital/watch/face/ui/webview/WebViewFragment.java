/*
 * Shows a web page whose URL and toolbar title arrive as fragment arguments, and swaps to a
 * no-connection screen when offline. newInstance packs the arguments and onCreate unpacks them.
 * onCreateView inflates the layout, looks up the views and configures the WebView.
 * onActivityCreated fetches the view model that onStart then needs. Each onStart attaches an
 * observer to the view model's connection flag and posts the current network status, and the
 * observer either loads the URL or shows the offline animation and a snackbar.
 */
package com.evviria.willow.digital.watch.face.ui.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.evviria.willow.digital.watch.face.NetworkUtil;
import com.evviria.willow.digital.watch.face.R;
import com.google.android.material.snackbar.Snackbar;

public class WebViewFragment extends Fragment {

    /**
     * Argument keys shared by newInstance and onCreate; if the two disagree, the fields stay null.
     */
    private static final String WEB_URL = "webUrl";
    private static final String WEB_TITLE = "webTitle";
    private String webUrl;
    private String webTitle;
    private View rootView;

    public static WebViewFragment newInstance(String webUrl, String webTitle) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(WEB_URL, webUrl);
        args.putString(WEB_TITLE, webTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, webUrl and webTitle both stay null.
        if (getArguments() != null) {
            webUrl = getArguments().getString(WEB_URL);
            webTitle = getArguments().getString(WEB_TITLE);

        }
    }

    /**
     * View references filled by initView during onCreateView.
     */
    private ConstraintLayout webview;
    private Toolbar toolbar;
    private WebView willowWebView;
    private ProgressBar loadingBar;
    private LottieAnimationView noConnectionAnimation;
    private LinearLayout noConnectionLayout;

    private WebViewViewModel mViewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.web_view_fragment, container, false);
        // initView must run before the settings below, which dereference willowWebView and
        // loadingBar.
        initView(rootView);
        setUpToolbar(rootView, webTitle);

        // Overview mode together with a wide viewport scales the page to fit the screen width
        // rather than its own layout width.
        willowWebView.getSettings().setLoadWithOverviewMode(true);
        willowWebView.getSettings().setUseWideViewPort(true);
        willowWebView.getSettings().setBuiltInZoomControls(false);
        willowWebView.getSettings().setJavaScriptEnabled(true);
        willowWebView.getSettings().setDefaultTextEncodingName("utf-8");
        willowWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // WebChromeClient reports progress from 0 to 100, which drives the bar directly.
                loadingBar.setProgress(progress);
            }
        });

        willowWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view,url);
                // The bar is hidden once a page finishes; the connected branch of the observer
                // shows it again before each load.
                loadingBar.setVisibility(View.GONE);
            }
        });

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Observer is tied to the fragment rather than the view lifecycle and is added on every
        // onStart, so any observer left from an earlier start is removed first.
        mViewModel.isConnected.removeObservers(this);
        mViewModel.isConnected.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                // The flag starts as true in the view model, so attaching the observer loads the
                // page straight away. The status posted below arrives on a later main-thread pass
                // and runs this branch again if still connected.
                if (isConnected) {
                    noConnectionLayout.setVisibility(View.GONE);
                    willowWebView.loadUrl(webUrl);
                    willowWebView.setVisibility(View.VISIBLE);
                    loadingBar.setVisibility(View.VISIBLE);
                    noConnectionAnimation.setVisibility(View.GONE);
                } else {
                    noConnectionLayout.setVisibility(View.VISIBLE);
                    willowWebView.setVisibility(View.GONE);
                    loadingBar.setVisibility(View.GONE);
                    noConnectionAnimation.setVisibility(View.VISIBLE);
                    // Rewinding to frame 0 and then pausing and playing restarts the animation
                    // from the beginning each time connectivity is lost.
                    noConnectionAnimation.setProgress(0f);
                    noConnectionAnimation.pauseAnimation();
                    noConnectionAnimation.playAnimation();
                    Snackbar.make(rootView, R.string.please_connect_to_internet, Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        // Without a context, no status is posted and the screen keeps whatever the flag last held.
        if (getContext() != null) {
            mViewModel.setConnectionStatus(NetworkUtil.checkInternetConnection(getContext()));
        }
    }

    private void setUpToolbar(View rootView, String webTitle) {
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(webTitle);
        // Required so the up arrow's press reaches onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow finishes the whole host activity rather than popping this fragment.
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the provider to this fragment keeps the same view model, and its connection
        // flag, across configuration changes; onStart relies on this having run first.
        mViewModel = new ViewModelProvider(this).get(WebViewViewModel.class);
    }

    private void initView(View rootView) {
        webview = rootView.findViewById(R.id.webview);
        toolbar = rootView.findViewById(R.id.toolbar);
        willowWebView = rootView.findViewById(R.id.willow_webview);
        loadingBar = rootView.findViewById(R.id.loading_bar);
        noConnectionAnimation = rootView.findViewById(R.id.no_connection_animation);
        noConnectionLayout = rootView.findViewById(R.id.no_connection_layout);
    }
}
