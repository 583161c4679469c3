/*
 * Loads the detail items of one subject through DetailReader, using the subject id and detail
 * count from the fragment arguments, and shows them in a vertical RecyclerView. ItemAdapter is
 * wrapped in ScaleInAnimationAdapter so rows scale in with an overshoot, and a
 * VerticalRecyclerViewFastScroller is linked to the same list. onCreate fills the details list,
 * onCreateView builds the adapter over it, and onViewCreated attaches the wrapper and the layout
 * manager, relying on that lifecycle order.
 */
package talvarex;

import android.app.Fragment;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import java.util.ArrayList;

import prinefen.r.adapters.ScaleInAnimationAdapter;
import xyz.danoz.recyclerviewfastscroller.vertical.VerticalRecyclerViewFastScroller;

/**
 * Shows the details of one subject in a list with a fast scroller and a scale-in animation.
 */
public class SubjectDetailsFragment extends Fragment implements View.OnClickListener {


    /**
     * args must carry the longs "_id" and "no_subjs", which onCreate reads.
     */
    public static SubjectDetailsFragment newInstance(Bundle args) {

        SubjectDetailsFragment fragment = new SubjectDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    private ItemAdapter adapter;
    private ArrayList<ListItem> details;



    long subjectId;
    long detailCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PreferenceManager.getDefaultSharedPreferences(getActivity());


        // getArguments() is null unless the fragment was made through newInstance. A missing key
        // reads as 0.
        subjectId = getArguments().getLong("_id");
        detailCount = getArguments().getLong("no_subjs");


        // Loaded once per fragment instance, so the list outlives view recreation.
        details = loadDetails(subjectId, detailCount);



    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.k, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_ayah_word_view);

        VerticalRecyclerViewFastScroller fastScroller = (VerticalRecyclerViewFastScroller) rootView.findViewById(R.id.fast_scroller);
        fastScroller.setRecyclerView(recyclerView);
        // The fast scroller tracks scrolling through this listener. setOnScrollListener replaces
        // any earlier one.
        recyclerView.setOnScrollListener(fastScroller.getOnScrollListener());

        // Built here but attached in onViewCreated, which runs after this method returns.
        adapter = new ItemAdapter(details,getActivity(),subjectId);


        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The RecyclerView sees the wrapper, not ItemAdapter itself; ItemAdapter is reached only
        // through it.
        ScaleInAnimationAdapter scaleInAnimationAdapter = new ScaleInAnimationAdapter(adapter);
        scaleInAnimationAdapter.setInterpolator(new OvershootInterpolator());
        // With firstOnly off, a row animates every time it is bound, including when scrolling back
        // to it, not only on its first appearance.
        scaleInAnimationAdapter.setFirstOnly(false);
        recyclerView.setAdapter(scaleInAnimationAdapter);

        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setVerticalScrollBarEnabled(true);

    }






    public ArrayList<ListItem> loadDetails(long subjectId, long detailCount) {
        DetailReader detailReader = new DetailReader(getActivity());

        // Both values are passed on unchanged. The result has one item per number up to
        // detailCount: the tests get four items for subject 1 with count 4, and the fourth has a
        // null title.
        return detailReader.loadDetails(subjectId, detailCount);
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }
}
