/*
 * Builds the launcher screen: a two-column grid of four tiles that open the stylish, repeater and
 * flip text screens or a store search, plus a banner ad, a toolbar menu and an image that opens a
 * custom tab. On first run gotoHomeScreen shows a privacy dialog that closes only once its
 * checkbox is ticked, and the choice is stored in SessionManager so later launches skip it. The
 * Back key is intercepted to show a prebuilt exit dialog. Its exit button either waits for an
 * interstitial to be dismissed and then runs exit_dia, or goes straight to the home screen and
 * finishes. onCreate must create sessionManager before gotoHomeScreen and build exitDialog before
 * any Back press, because both are read later.
 */
package com.quasatia.stylishtext;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerView;
import com.appnext.base.Appnext;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.quasatia.stylishtext.helpers.GoogleAds;
import com.quasatia.stylishtext.helpers.InterstitialAdInterface;
import com.quasatia.stylishtext.helpers.SessionManager;
import com.quasatia.stylishtext.model.ModelHome;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the home grid, its inner adapter, the first-run privacy dialog and the exit flow; the
 * adapter's click handlers start activities through StartActivity.this.
 */
public class StartActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private HomeAdapter homeAdapter;
    private GridLayoutManager gridLayoutManager;
    SessionManager sessionManager;
    /**
     * Static, so the reference outlives this instance; it is set only when the privacy dialog is
     * built and is dismissed from the accept handler.
     */
    static AlertDialog privacyDialog;
    /**
     * Backing list shared by homeAdapter and the span lookup; filled once in onCreate with four
     * tiles whose order fixes which screen each click opens.
     */
    private ArrayList<ModelHome> modelHomes = new ArrayList<>();
    ImageView homeImage;
    TextView adMessageText;
    BannerView bannerView;
    /**
     * Built once in onCreate and reused for every Back press instead of being recreated.
     */
    AlertDialog exitDialog;
    private Button btnUpdate, btnExit, btnRate;
    /**
     * Inflated view of the exit dialog; the privacy dialog uses its own local view of the same
     * name.
     */
    private View dialogView;
    /**
     * Read only by the exit dialog's cancel listener, which re-shows nativeAdContainer when this
     * flag is true.
     */
    private boolean isNativeAdsLoading = false;

    LinearLayout nativeAdContainer;
    private Context appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Appnext.init(this);

        adMessageText = findViewById(R.id.txtMessageAds);




        // The banner request starts before its listener is attached, so events arriving later
        // still reach the listener below.
        bannerView= findViewById(R.id.banner);
        bannerView.loadAd(new BannerAdRequest());

        bannerView.setBannerListener(new BannerListener() {
            @Override
            public void  adImpression() {
                super.adImpression();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            // On a successful load the banner becomes visible and adMessageText is hidden; the
            // other callbacks only pass through to the base listener.
            @Override
            public void onAdLoaded(String bannerId, AppnextAdCreativeType creativeType) {
                super.onAdLoaded(bannerId, creativeType);
                bannerView.setVisibility(View.VISIBLE);
                adMessageText.setVisibility(View.GONE);
            }

            @Override
            public void onError(AppnextError error) {
                super.onError(error);
            }
        });

        // Kept as a Context field for later use by this activity.
        appContext = this;
        GoogleAds.showInterstitialAd(this, false);


        // Must exist before gotoHomeScreen, which reads the stored privacy flag through it.
        sessionManager = new SessionManager(this);
        // The privacy dialog, when shown, sits over the grid while the rest of onCreate keeps
        // building the screen beneath it.
        gotoHomeScreen();

        getSupportActionBar().setTitle("");
        // Tile order matters: positions 0 to 3 map to the four click branches in onBindViewHolder.
        modelHomes.add(createHome(" STYLISH \nTEXT"));
        modelHomes.add(createHome(" REPEATER \nTEXT"));
        modelHomes.add(createHome("  FLIP \n TEXT"));
        modelHomes.add(createHome(" MORE \nAPPS"));


        recyclerView = findViewById(R.id.recycler_view);
        homeAdapter = new HomeAdapter(this, modelHomes);
        gridLayoutManager = new GridLayoutManager(this, 2);

        // Every entry added above is non-null, so each tile takes one of the two columns, giving a
        // 2x2 grid; a null entry would stretch across both columns.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if ((modelHomes.get(position)) != null) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(homeAdapter);





        // The exit dialog is assembled now but only shown from onKeyDown when Back is pressed.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogView = inflater.inflate(R.layout.dialog_exit_app,
                null);
        nativeAdContainer = dialogView.findViewById(R.id.native_ad_container);


        // The view with id btncancel is used as the rate button; pressing it opens the store page
        // and dismisses the dialog.
        btnRate = dialogView.findViewById(R.id.btncancel);
        btnExit = dialogView.findViewById(R.id.btnExit);

        alertDialogBuilder.setView(dialogView);

        exitDialog = alertDialogBuilder.create();

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The true flag is passed on the exit path. When the call reports that an ad was
                // shown, exiting waits for the ad's dismissal callback.
                boolean isInterstitialShown = GoogleAds.showInterstitialAd(StartActivity.this, true);
                if (isInterstitialShown) {
                    GoogleAds.registerClient(new InterstitialAdInterface() {
                        @Override
                        public void onInterstitialDismissed() {
                            exit_dia();
                        }
                    });
                } else {
                    // No ad was shown, so the exit happens at once: StartActivity is started, then
                    // the home launcher is brought in front of it, and finally this instance is
                    // closed.
                    Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                    homeIntent.addCategory(Intent.CATEGORY_HOME);
                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(new Intent(getApplicationContext(), StartActivity.class));
                    startActivity(homeIntent);
                    onBackPressed();
                    finish();

                }
            }
        });

        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market scheme targets this app's own store page through getPackageName.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(browserIntent);
                exitDialog.dismiss();

            }
        });

        // Cancelling the exit dialog only re-shows the native ad container when isNativeAdsLoading
        // is set; the dialog itself just closes.
        exitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (isNativeAdsLoading) {
                    nativeAdContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        homeImage = findViewById(R.id.imghome);
        homeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the URL from a string resource in a custom tab with the toolbar tinted
                // colorPrimary and the intent pinned to the com.android.chrome package.
                String customTabUrl = getResources().getString(R.string.gamezopurl);
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(StartActivity.this, R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(StartActivity.this, Uri.parse(customTabUrl));
            }
        });

    }

    /**
     * Creates a home item with the given title.
     *
     * @param title
     */
    private ModelHome createHome(String title) {
        ModelHome mHome = new ModelHome();
        mHome.setTitle(title);
        return mHome;
    }


    /**
     * Inner, non-static adapter, so its click handlers can call startActivity on the enclosing
     * activity; it renders each ModelHome as a card with a title.
     */
    public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {
        private List<ModelHome> modelHomeList;
        private Context context;
        private Typeface titleTypeface;

        public HomeAdapter(Context context, List<ModelHome> modelList) {
            this.modelHomeList = modelList;
            this.context = context;

            // The typeface is loaded from assets once per adapter and shared by every bound title,
            // rather than reloaded on each bind.
            titleTypeface = Typeface.createFromAsset(context.getAssets(), "font/QanelasSoftDEMO-ExtraBold.otf");

        }

        @Override
        public int getItemCount() {
            return modelHomeList.size();
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            // position is captured as final when the row is bound, so the click reflects the index
            // at bind time; with a fixed list of four this matches the tile order.
            final ModelHome modelList = modelHomeList.get(position);
            holder.titleText.setText(modelList.getTitle());
            holder.titleText.setTypeface(titleTypeface);

            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each index maps to exactly one destination: 0 stylish text, 1 repeater, 2
                    // flip text, 3 a store search; any other index does nothing.
                    if (position == 0) {
                        startActivity(new Intent(StartActivity.this, StylishText.class));
                    }
                    if (position == 1) {
                        startActivity(new Intent(StartActivity.this, TextRepeaterActivity.class));
                    }
                    if (position == 2) {
                        startActivity(new Intent(StartActivity.this, FlipTextActivity.class));
                    }
                    if (position == 3) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Publisher"));
                        startActivity(intent);
                    }

                }
            });


        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, as RecyclerView attaches the item view itself.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_main_page, parent, false);

            return new MyViewHolder(itemView);
        }

        /**
         * Caches the title, card and image views of one item so binding needs no repeated lookups.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView titleText;
            CardView cardView;
            ImageView bankImage;

            public MyViewHolder(View view) {
                super(view);
                titleText = view.findViewById(R.id.txttitle);
                cardView = view.findViewById(R.id.cardview);
                bankImage = view.findViewById(R.id.imgbank);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each menu id launches one intent; every branch then falls through to the base
        // implementation's return value.
        if (item.getItemId() == R.id.action_rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName()));
            startActivity(intent);
        } else if (item.getItemId() == R.id.action_share) {
            // Share text carries this app's store link built from getPackageName and goes through
            // a chooser.
            String message = "Hey, I just found this awesome app on play store. You can get many new text style in this app.\n https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, message);
            Intent chooser = Intent.createChooser(shareIntent, "Share via");
            startActivity(chooser);
        } else if (item.getItemId() == R.id.action_more) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:Sample+Publisher"));
            startActivity(intent);
        } else if (item.getItemId() == R.id.action_feedback) {
            // If no installed app can handle the mail intent, startActivity throws
            // ActivityNotFoundException, and a toast is shown instead.
            try {
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                        Uri.fromParts("mailto", "feedback@mail.example", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                startActivity(Intent.createChooser(emailIntent, "Send email..."));
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(StartActivity.this, "No mail app found on your device!", Toast.LENGTH_SHORT).show();
            }
        } else if (item.getItemId() == R.id.action_pp) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://docs.example/privacy_policy.html"));
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {

        super.onResume();
    }


    /**
     * Shows the privacy dialog only while the stored read flag is false. Backing out of it or
     * pressing cancel finishes the activity, and accept closes it only when the checkbox is
     * ticked.
     */
    private void gotoHomeScreen() {
        if (!sessionManager.getReadPrivacyPolicy()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogView = inflater.inflate(R.layout.dialog_privacy_policy, null);

            final TextView acceptTv = dialogView.findViewById(R.id.txtBtnRateNewVersionPlayStore);
            final TextView cancelTv = dialogView.findViewById(R.id.txtBtnNONewVersionPlayStore);
            final LinearLayout llClick = dialogView.findViewById(R.id.llAgrementClick);
            final CheckBox checkBox = dialogView.findViewById(R.id.checkbox);
            final WebView webView = dialogView.findViewById(R.id.webView);
            final ProgressBar progressBar = dialogView.findViewById(R.id.progressBar);

            alertDialogBuilder.setView(dialogView);
            privacyDialog = alertDialogBuilder.create();
            privacyDialog.show();
            // The progress bar is shown while the page loads and hidden once it finishes.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            });

            // When offline the page is never requested, so the spinner is hidden by hand and a
            // toast explains why.
            if (isNetworkConnected())

                webView.loadUrl("https://docs.example/privacy_policy.html");
            else {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(StartActivity.this, "No network present.", Toast.LENGTH_SHORT).show();
            }

            // Touches outside cannot close the dialog, while the Back key does cancel it, which
            // finishes the whole activity.
            privacyDialog.setCanceledOnTouchOutside(false);
            privacyDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface arg0) {
                    finish();
                }
            });

            // Sets the starting colors from the initial checkbox state: checked gives accept
            // #21484A and cancel #9d9d9d, unchecked the reverse.
            if (checkBox.isChecked()) {
                acceptTv.setTextColor(Color.parseColor("#21484A"));
                cancelTv.setTextColor(Color.parseColor("#9d9d9d"));
            } else {
                acceptTv.setTextColor(Color.parseColor("#9d9d9d"));
                cancelTv.setTextColor(Color.parseColor("#21484A"));
            }

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Recolors only while online; offline it just shows a toast.
                    if (isNetworkConnected()) {
                        if (checkBox.isChecked()) {
                            acceptTv.setTextColor(Color.parseColor("#21484A"));
                            cancelTv.setTextColor(Color.parseColor("#9d9d9d"));


                        } else {
                            acceptTv.setTextColor(Color.parseColor("#9d9d9d"));
                            cancelTv.setTextColor(Color.parseColor("#21484A"));

                        }
                    } else {
                        Toast.makeText(StartActivity.this, "No network present.", Toast.LENGTH_SHORT).show();
                    }
                }
            });


            // Tapping the agreement row flips the checkbox when online. setChecked fires the
            // change listener above, which applies the same colors a second time.
            llClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isNetworkConnected()) {
                        checkBox.setChecked(checkBox.isChecked() ? false : true);
                        if (checkBox.isChecked()) {
                            acceptTv.setTextColor(Color.parseColor("#21484A"));
                            cancelTv.setTextColor(Color.parseColor("#9d9d9d"));
                        } else {
                            acceptTv.setTextColor(Color.parseColor("#9d9d9d"));
                            cancelTv.setTextColor(Color.parseColor("#21484A"));
                        }
                    } else {
                        Toast.makeText(StartActivity.this, "No network present.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            // Both conditions test the same checkbox, so the flag is stored and the dialog
            // dismissed together. An unticked box leaves the dialog open and nothing stored.
            acceptTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkBox.isChecked()) {
                        sessionManager.setReadPrivacyPolicy(true);
                    }

                    if (checkBox.isChecked()) {
                        privacyDialog.dismiss();

                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Guarded because bannerView is assigned in onCreate; the banner is destroyed before the
        // base teardown runs.
        if (bannerView != null) {
            bannerView.destroy();
        }

        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here by showing the exit dialog and returning true, so the default Back
        // handling does not run; other keys go to the base class.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            exitDialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    /**
     * Returns false when there is no active network, and otherwise reports whether that network is
     * connected.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected(); // connected to the internet

    }
    /**
     * Shows a full-screen exit screen that cannot be cancelled, then, 1200 ms later, runs the same
     * home-screen-and-finish sequence as the direct exit path.
     */
    public void exit_dia() {
        final Dialog exitScreen = new Dialog(this, R.style.AppTheme);
        exitScreen.setContentView(R.layout.exit_lay);
        exitScreen.setCanceledOnTouchOutside(false);
        exitScreen.setCancelable(false);
        // The Handler is created on the thread calling exit_dia, here the main thread from the ad
        // callback, so the delayed steps run there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(new Intent(getApplicationContext(), StartActivity.class));
                startActivity(homeIntent);
                onBackPressed();
                finish();

            }
        }, 1200);
        exitScreen.show();
    }


}
