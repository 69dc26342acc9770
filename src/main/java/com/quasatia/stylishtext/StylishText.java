/*
 * Shows the typed text in each of 51 numbered styles, one list row per style, with banner-ad rows
 * mixed into the list. Every edit to the input recomputes the shared field currentText and tells
 * the adapter to rebind, so each style row renders AppConstants.callFont(currentText, its number).
 * When started with an EXTRA_PROCESS_TEXT extra, the activity preloads that text, disables typing
 * and sets isEnterFromIntent, and tapping a row then returns the styled text as the activity
 * result. Copies and row picks also pass the styled text and currentText to
 * SessionManager.setText, and the text watcher looks typed text up with SessionManager.getText.
 */
package com.quasatia.stylishtext;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerView;
import com.appnext.base.Appnext;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.bumptech.glide.Glide;
import com.quasatia.stylishtext.helpers.AppConstants;
import com.quasatia.stylishtext.helpers.GoogleAds;
import com.quasatia.stylishtext.helpers.SessionManager;

import java.util.ArrayList;
import java.util.Random;

public class StylishText extends AppCompatActivity implements View.OnClickListener {

  EditText inputText;
  ImageView pasteButton;
  ImageView clearButton;
  /**
   * Text that every style row renders; the text watcher resets it to this placeholder whenever the
   * input becomes empty, so rows never show blank output.
   */
  String currentText = "stylish text";
  /**
   * Kept as a field so the text watcher can call notifyDataSetChanged on it.
   */
  RecyclerView.Adapter adapter;

  TextView adMessage;
  BannerView bannerView;
  /**
   * Assigned in onCreate and read only by the paste branch of onClick.
   */
  private ClipboardManager myClipboard;

  ImageView gifButton;

  /**
   * init all task here
   */
  private void initViews() {

    inputText = findViewById(R.id.inputtext);
    setEditTextChange();

    pasteButton = findViewById(R.id.imgpest);
    pasteButton.setOnClickListener(this);

    clearButton = findViewById(R.id.imagecler);
    clearButton.setOnClickListener(this);

    RecyclerView recyclerView = findViewById(R.id.card_recycler_view);

    recyclerView.setHasFixedSize(true);

    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

    // Counts ad rows added so far; its parity picks which ad row type comes next.
    int countNativeAds = 0;

    ArrayList<Object> rows = new ArrayList<>();

    // Adds the style rows "1" to "51", and after every fifth one an ad row: an Integer when the ad
    // count is even, a Float when it is odd. For example, i=5 adds Integer 0, i=10 adds Float 1
    // and i=15 adds Integer 2, giving 10 ad rows and 61 rows in all.
    for (int i = 1; i <= 51; i++) {
      rows.add("" + i);

      if (i % 5 == 0) {
        if (countNativeAds % 2 == 0) {
          rows.add(new Integer(countNativeAds));

        } else {
          rows.add(new Float(countNativeAds));
        }

        countNativeAds++;
      }
    }
    // The watcher registered in setEditTextChange dereferences adapter, so it must be assigned
    // before inputText is changed; onCreate sets text only after initViews returns.
    adapter = new DataAdapter(this, rows);

    recyclerView.setAdapter(adapter);
  }

  /**
   * edit text on change
   */
  private void setEditTextChange() {
    inputText.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start,
                                    int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start,
                                int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // For non-empty input, markup is stripped first. SessionManager is then queried with that
        // text, and a non-empty answer replaces currentText, so a string saved earlier by a copy
        // or a row pick is swapped for the text stored with it.
        if (s.length() > 0 ) {
          currentText = stripHtml(inputText.getText().toString());
          SessionManager sessionMgr = new SessionManager(StylishText.this);
          if(sessionMgr.getText(currentText).length() != 0){
            currentText = stripHtml(sessionMgr.getText(currentText));
          }
        } else {
          currentText = "stylish text";
        }

        // Every style row depends on currentText, so all rows are rebound rather than a single
        // position.
        adapter.notifyDataSetChanged();
      }
    });
  }

  /**
   * show interstitial ad sometimes
   */
  void maybeShowInterstitialAd() {
    Random random = new Random();
    // nextInt(3) returns 0, 1 or 2, so the interstitial is requested on about one launch in three.
    if (random.nextInt(3) == 1) {
      GoogleAds.showInterstitialAd(this, false);
    }
  }

  /**
   * paste and clear button clicks
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.imgpest:
        // Only the first clip item is used, and only when it has text. Setting it into inputText
        // fires the watcher, which restyles the list.
        ClipData clipData = myClipboard.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
          ClipData.Item item = clipData.getItemAt(0);
          if (item.getText() != null) {
            String textToPaste = item.getText().toString();
            inputText.setText(textToPaste);
          }
        }
        break;
      case R.id.imagecler:
        inputText.setText("");
        break;
      default:
        // Returns before the animation, so clicks from other views are not animated.
        return;
    }
    Animation scaleDown = AnimationUtils.loadAnimation(this, R.anim.image_click);
    v.startAnimation(scaleDown);
  }

  /**
   * Lists the styled variants of the text, with ad rows in between.
   */
  public class DataAdapter extends RecyclerView.Adapter<DataAdapter.MainViewHolder> {

    /**
     * View type codes; they only need to be distinct from one another.
     */
    private static final int VIEW_CONTAIN = 2;
    private static final int VIEW_ADS = 3;
    private static final int VIEW_ADS_SECOND = 4;
    private Context context;
    private ArrayList<Object> rows;

    public DataAdapter(Context context, ArrayList<Object> rows) {
      this.rows = rows;
      this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
      // The row's class picks the holder: String for style rows, Integer and Float for the two ad
      // holders. Any other object falls back to a style row.
      if (rows.get(position) instanceof String) {
        return VIEW_CONTAIN;
      } else if (rows.get(position) instanceof Integer) {
        return VIEW_ADS;
      } else if (rows.get(position) instanceof Float) {
            return VIEW_ADS_SECOND;
          }
      return VIEW_CONTAIN;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

      // Stays null for an unhandled viewType, but getItemViewType only returns the three values
      // handled below.
      MainViewHolder holder = null;
      View layoutView;

      switch (viewType) {
        case VIEW_CONTAIN:
          layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_recycleview, viewGroup, false);
          holder = new ViewHolderContain(layoutView);
          break;

        case VIEW_ADS:
          layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_native_ad, viewGroup, false);
          holder = new NativeExpressAdViewHolder(layoutView);
          break;

        case VIEW_ADS_SECOND:
          layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_native_ad, viewGroup, false);
          holder = new NativeExpressAdViewHolderSecondAds(layoutView);
          break;
      }
      return holder;
    }

    @Override
    public int getItemCount() {
      return rows.size();
    }

    @Override
    public void onBindViewHolder(MainViewHolder mainholder, int position) {
      // Only style rows are bound here. Ad holders request their banner once, in their
      // constructor, so a recycled ad row keeps the ad it already has.
      switch (getItemViewType(position)) {
        case VIEW_CONTAIN:
          final ViewHolderContain holder = (ViewHolderContain) mainholder;
          String styleNumber = (String) rows.get(position);
          // The row string is the style number. For example, row "7" renders callFont(currentText,
          // 7), passed through Html.fromHtml and toString so the TextView holds plain text without
          // markup.
          holder.textstyletext.setText(Html.fromHtml(AppConstants.callFont(currentText, Integer.parseInt(styleNumber))).toString());

          // Picker mode: copy is removed, share is made invisible but keeps its space, and a tap
          // anywhere on the row returns that row's styled text.
          if(isEnterFromIntent){
            holder.imgcopy.setVisibility(View.GONE);
            holder.imgshare.setVisibility(View.INVISIBLE);
            holder.llmainlayout.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                SessionManager sessionMgr = new SessionManager(StylishText.this);
                sessionMgr.setText(Html.fromHtml(holder.textstyletext.getText().toString()).toString(),currentText);
                Intent returnIntent = new Intent();
                // EXTRA_PROCESS_TEXT in the result carries the replacement text back to the app
                // that started this activity with process-text.
                returnIntent.putExtra(Intent.EXTRA_PROCESS_TEXT, Html.fromHtml(holder.textstyletext.getText().toString()).toString());
                setResult(Activity.RESULT_OK,returnIntent);
                finish();
              }
            });
          }

          // Listeners are set again on every bind, so a recycled holder acts on its current row's
          // text and not on the text of an earlier row.
          holder.imgcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Animation scaleDown = AnimationUtils.loadAnimation(context, R.anim.image_click);
              v.startAnimation(scaleDown);
              SessionManager sessionMgr = new SessionManager(StylishText.this);
              // Saved before copying, so a later paste of this same string can be matched by the
              // text watcher's SessionManager lookup.
              sessionMgr.setText(Html.fromHtml(holder.textstyletext.getText().toString()).toString(),currentText);

              ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
              clipboard.setText(Html.fromHtml(holder.textstyletext.getText().toString()).toString());
              clipboard.getText();
              Toast.makeText(context, "Text copied", Toast.LENGTH_SHORT).show();
            }
          });

          holder.imgshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(holder.textstyletext.getText().toString()).toString());
                shareIntent.setType("text/*");
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(shareIntent);
              } catch (Exception e) {
                Toast.makeText(context, "Not sharing at that time", Toast.LENGTH_SHORT).show();
              }
              Animation scaleDown = AnimationUtils.loadAnimation(context, R.anim.image_click);
              v.startAnimation(scaleDown);
            }
          });
          break;
      }
    }

    /**
     * Holds the views of one style row; they are looked up once here instead of on each bind.
     */
    public class ViewHolderContain extends MainViewHolder {

      private TextView textstyletext;
      private ImageView imgcopy, imgshare;
      private LinearLayout llmainlayout;

      public ViewHolderContain(View itemView) {
        super(itemView);
        textstyletext = itemView.findViewById(R.id.textstyletext);
        imgcopy = itemView.findViewById(R.id.imgcopy);
        imgshare = itemView.findViewById(R.id.imgshare);
        llmainlayout=itemView.findViewById(R.id.llmainlayout);
      }
    }

    /**
     * Common base type, so onCreateViewHolder can return any of the three holders.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {

      public MainViewHolder(View itemView) {
        super(itemView);
      }
    }

    /**
     * Ad row for Integer entries. The banner request starts as soon as the holder is built, and
     * the message view stays visible until onAdLoaded hides it and shows the banner.
     */
    public class NativeExpressAdViewHolder extends MainViewHolder {

      BannerView bannerView;
      TextView adMessage;

      public NativeExpressAdViewHolder(View itemView) {
        super(itemView);
        adMessage = itemView.findViewById(R.id.txtMessageNativeAds);
        bannerView = itemView.findViewById(R.id.nativebanner);
        bannerView.loadAd(new BannerAdRequest());
        bannerView.setBannerListener(new BannerListener() {
          @Override
          public void adImpression() {
            super.adImpression();
          }

          @Override
          public void onAdClicked() {
            super.onAdClicked();
          }

          @Override
          public void onAdLoaded(String bannerID, AppnextAdCreativeType creativeType) {
            super.onAdLoaded(bannerID, creativeType);
            bannerView.setVisibility(View.VISIBLE);
            adMessage.setVisibility(View.GONE);
          }

          @Override
          public void onError(AppnextError appnextError) {
            super.onError(appnextError);
          }
        });
      }
    }

    /**
     * Same behaviour as NativeExpressAdViewHolder, used for Float entries so the two ad kinds keep
     * separate view types.
     */
    public class NativeExpressAdViewHolderSecondAds extends MainViewHolder {

      BannerView bannerView;
      TextView adMessage;

      public NativeExpressAdViewHolderSecondAds(View itemView) {
        super(itemView);
        adMessage = itemView.findViewById(R.id.txtMessageNativeAds);
        bannerView = itemView.findViewById(R.id.nativebanner);
        bannerView.loadAd(new BannerAdRequest());
        bannerView.setBannerListener(new BannerListener() {
          @Override
          public void adImpression() {
            super.adImpression();
          }

          @Override
          public void onAdClicked() {
            super.onAdClicked();
          }

          @Override
          public void onAdLoaded(String bannerID, AppnextAdCreativeType creativeType) {
            super.onAdLoaded(bannerID, creativeType);
            bannerView.setVisibility(View.VISIBLE);
            adMessage.setVisibility(View.GONE);
          }

          @Override
          public void onError(AppnextError appnextError) {
            super.onError(appnextError);
          }
        });
      }
    }

  }

  /**
   * define main container
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // initViews must run before the code below that sets inputText, because it creates the adapter
    // the text watcher uses.
    super.onCreate(savedInstanceState);

    //Defining Layout Type
    setContentView(R.layout.activity_home);

    //Initiating Toolbar
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    //Function for Initiating Views
    initViews();
    maybeShowInterstitialAd();
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });

    // The ad library is initialised before this activity's own banner request below.
    Appnext.init(this);
    adMessage=findViewById(R.id.txtMessageAds);
    bannerView = findViewById(R.id.banner);

    bannerView.loadAd(new BannerAdRequest());
    bannerView.setBannerListener(new BannerListener() {
      @Override
      public void adImpression() {
        super.adImpression();
      }

      @Override
      public void onAdClicked() {
        super.onAdClicked();
      }

      @Override
      public void onAdLoaded(String bannerID, AppnextAdCreativeType creativeType) {
        super.onAdLoaded(bannerID, creativeType);
        // The banner is shown, and the placeholder message hidden, only once an ad has loaded; on
        // error, both stay as laid out.
        bannerView.setVisibility(View.VISIBLE);
        adMessage.setVisibility(View.GONE);
      }

      @Override
      public void onError(AppnextError appnextError) {
        super.onError(appnextError);
      }
    });

    myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

    // Text supplied by a process-text launch; null when the activity was opened normally.
    CharSequence text = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT) ;

    if(text != "" && text != null) {
      // setText fires the watcher, so the list restyles with this text before the user sees it.
      inputText.setText(text.toString());
      // Input type 0 means no input type, so the soft keyboard does not open and the preloaded
      // text cannot be typed over.
      inputText.setInputType(0);
      // Rows read this flag only when they are bound, which happens after onCreate returns, so
      // setting it after setText still reaches every row.
      isEnterFromIntent= true;
    }

    gifButton = findViewById(R.id.imggif);

    Glide
      .with(this)
      .load(R.drawable.icon_gif)
      .into(gifButton);

    // Opens the URL from a string resource in a custom tab tinted with colorPrimary, limited by
    // setPackage to the browser package named below.
    gifButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String url =getResources().getString(R.string.gamezopurl);
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(StylishText.this, R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(StylishText.this, Uri.parse(url));

      }
    });
  }

  /**
   * Set only in onCreate, for process-text launches. DataAdapter reads it on every bind to switch
   * rows into picker mode.
   */
  private boolean isEnterFromIntent = false;

  @Override
  protected void onDestroy() {
    // Releases the activity's top banner; the null check covers a destroy that comes before
    // onCreate assigned it.
    if (bannerView != null)
      bannerView.destroy();
    super.onDestroy();
  }

  /**
   * handles the back key
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is sent to onBackPressed and reported as handled, so the default key handling does not
    // also run.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      onBackPressed();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  public String stripHtml(String html) {
    // From API 24 the flag overload is used; older devices use the single-argument overload. Both
    // return plain text. For example, "<b>hi &amp; bye</b>" becomes "hi & bye".
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
    } else {
      return Html.fromHtml(html).toString();
    }
  }
}
