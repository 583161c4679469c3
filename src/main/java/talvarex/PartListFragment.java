/*
 * Reads the part records from SarderNawiDao once, shows them through SarderBabatAdapter in a
 * vertical RecyclerView, and turns a row tap into a Bundle of that record's fields. The row at
 * position 2 goes to GuideImageActivity after an activation check, and every other row goes to
 * PartDetailActivity. The parts field is filled in onCreate and handed to the adapter in
 * onCreateView, so it relies on the fragment lifecycle calling them in that order.
 */
package talvarex;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Lists the parts loaded from the database and opens the detail screen for the tapped row.
 */
public class PartListFragment extends Fragment {
    private RecyclerView recyclerView;
    private SarderBabatAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private ArrayList<PartRecord> parts;

    public static PartListFragment newInstance() {
        return new PartListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Loaded once per fragment instance in onCreate, so recreating the view reuses the same
        // list without another query.
        parts = loadParts();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_surah_list, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_surah_view);
        // The adapter is created here but attached in onViewCreated, after the view hierarchy
        // exists.
        adapter = new SarderBabatAdapter(parts, getActivity());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setAdapter(adapter);
        // Fixed size lets the RecyclerView skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // The layout manager is set after the adapter. The RecyclerView lays out no rows until it
        // has both.
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the same list given to the adapter in onCreateView.
                PartRecord partRecord = (PartRecord) adapter.getItem(position);
                // putLong takes a primitive, so each Long read here is unboxed when it is put, and
                // a null id, pas number or part number would throw.
                Long id = partRecord.getId();
                Long pasNo = partRecord.getPasNo();
                String partName = partRecord.getName();
                Long partNo = partRecord.getPartNo();
                Bundle bundle = new Bundle();
                bundle.putLong("no_part", id);
                bundle.putLong("no_pas", pasNo);
                bundle.putString("na_part", partName);
                // This uses the same key as the id above, so it replaces that value. no_part ends
                // up holding the part number, and the record id is not passed on.
                bundle.putLong("no_part", partNo);

                // The row at position 2 opens only after ActivationUtils reports the app
                // activated. Otherwise the activation message is shown and nothing opens.
                if (position == 2) {
                    // The activation state is asked for on every tap, so activating the app takes
                    // effect on the next tap without rebuilding the list.
                    if (ActivationUtils.isActivated(getActivity())) {
                        Intent intent = new Intent(getActivity(), GuideImageActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        HomeActivity.showToast(getActivity(), getResources().getString(R.string.activationtoast), 500);
                    }
                } else {
                    // Every other row opens the text detail screen with the same bundle.
                    Intent intent = new Intent(getActivity(), PartDetailActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * A new DAO is built on the host activity for each call. It runs on the calling thread, which
     * is the main thread when called from onCreate.
     */
    private ArrayList<PartRecord> loadParts() {
        SarderNawiDao sarderNawiDao = new SarderNawiDao(getActivity());
        return sarderNawiDao.getParts();
    }
}
