/*
 * Shows a channel's videos in a paged RecyclerView and shows an interstitial ad. onCreateView
 * binds the adapter to dataVideo and, after a two-second delay, requests the first page. After
 * that, the adapter's bottom-reached callback requests each further page. getVideos lets only one
 * request run at a time; each response appends its items and stores the next page token, and a
 * null token stops paging. displayAd loads an ad and shows it once it loads, from both
 * onCreateView and onStart.
 */
package com.zentara.gujaratibhajan.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.zentara.gujaratibhajan.R;
import com.zentara.gujaratibhajan.api.APIService;
import com.zentara.gujaratibhajan.api.ServiceFactory;
import com.zentara.gujaratibhajan.api.model.Item;
import com.zentara.gujaratibhajan.api.model.VideoListModel;
import com.zentara.gujaratibhajan.util.Util;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentVideos extends Fragment {
    Context context;
    LinearLayout main;
    InterstitialAd mInterstitialAd;
    RecyclerView listVideo;
    /**
     * Results are appended to this list in place, and the adapter is then told to refresh.
     */
    private List<Item> dataVideo = new ArrayList<>();
    private boolean isViewShown = false;
    /**
     * Set while a request is in flight, so repeated bottom-reached events do not start overlapping
     * requests.
     */
    private boolean isLoading = false;
    private VideoAdapter videosAdapter;
    /**
     * Sent with each request and replaced by the response's next token. It starts non-null so the
     * first call passes the guard in getVideos.
     */
    private String pageToken = "";
    private ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // mInterstitialAd is already set here because onCreateView runs before onStart in the
        // fragment lifecycle.
        displayAd();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_videos, container, false);
        context = getActivity();
        main = view.findViewById(R.id.main_videos);

        listVideo = view.findViewById(R.id.listVideos);
        progressBar = view.findViewById(R.id.upload_videos);
        videosAdapter = new VideoAdapter(context, dataVideo);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        listVideo.setLayoutManager(mLayoutManager);
        listVideo.setItemAnimator(new DefaultItemAnimator());
        videosAdapter.setOnBottomReachedListener(new OnBottomReachedListener() {
            @Override
            public void onBottomReached(int position) {
                getVideos();
            }


        });
        listVideo.setAdapter(videosAdapter);
        // Must be created before displayAd is called below and again in onStart, which both use
        // it.
        mInterstitialAd = new InterstitialAd(getActivity());

        mInterstitialAd.setAdUnitId(getString(R.string.adMobId));

        displayAd();


        final Handler handler = new Handler();
        // isAdded guards against the fragment being detached during the delay, since getVideos
        // calls getResources.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    getVideos();
                }
            }
        }, 2000);


        return view;
    }

    public void getVideos() {
        // A null token means the last response had no next page, so nothing more is fetched.
        if (isLoading || pageToken == null) {
            return;
        }
        // Cleared in both onResponse and onFailure, so a failed request does not block later
        // attempts.
        isLoading = true;
        progressBar.setVisibility(View.VISIBLE);
        APIService service = ServiceFactory.getInstance();

        Call<VideoListModel> videoListModelCall = service.getVideos(getResources().getString(R.string.api_key), getResources().getString(R.string.channelId), pageToken);
        videoListModelCall.enqueue(new Callback<VideoListModel>() {
            @Override
            public void onResponse(Call<VideoListModel> call, Response<VideoListModel> response) {
                progressBar.setVisibility(View.GONE);
                isLoading = false;
                try {
                    VideoListModel videoListModel = response.body();
                    if (videoListModel != null) {
                        // This may become null on the last page, which makes later getVideos calls
                        // return at once.
                        pageToken = videoListModel.getNextPageToken();
                        // New items are added after the existing ones, so the second page appears
                        // below the first instead of replacing it.
                        dataVideo.addAll(videoListModel.getItems());
                        videosAdapter.notifyDataSetChanged();
                    } else {
                        Util.displaySnack(main, "Problem while getting Videos, Try again.");
                    }
                } catch (Exception e) {
                    Util.displaySnack(main, "Problem while getting Videos, Try again.");
                }
            }

            @Override
            public void onFailure(Call<VideoListModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                isLoading = false;
                Util.displaySnack(main, "Problem while getting Videos, Try again.");
            }
        });
    }

    public void displayAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener shows the ad only after it has loaded. Each displayAd call replaces the
        // listener and starts a new load.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }

}
