/*
 * Lists the subject records of one part and pass in a RecyclerView, narrows them by title through
 * the toolbar search, and opens a tapped record in SubjectActivity. onCreate loads the records
 * once, onCreateView builds the SubjectAdapter over them, and onViewCreated wraps that adapter for
 * animation and wires the clicks, so each step relies on the fragment lifecycle running them in
 * that order. Without activation, search and every row past the second only reveal the chalk
 * button, and that button leads to ActivationActivity.
 */
package talvarex;

import android.app.ActivityOptions;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;

import java.util.ArrayList;

import prinefen.r.adapters.SlideInLeftAnimationAdapter;

public class BabatakanFragment extends Fragment implements SearchView.OnQueryTextListener, MenuItem.OnActionExpandListener {


    /**
     * The full list loaded in onCreate. Each search filters from this list, not from the last
     * result, so deleting characters widens the matches again.
     */
    private ArrayList<DataRecord> babatakans;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private SubjectAdapter adapter;
    private SlideInLeftAnimationAdapter animationAdapter;
    private SearchView searchView;
    private Intent intent;
    private Context context;
    private Button chalkButton;


    /**
     * Read from the "no_part" and "no_pas" arguments in onCreate and passed on to the subject
     * query.
     */
    long partId;
    long passId;

    private SharedPreferences preferences;


    /**
     * Create the fragment here with a Bundle holding "no_part" and "no_pas", because onCreate
     * reads getArguments() without a null check.
     */
    public static BabatakanFragment newInstance(Bundle args) {
        BabatakanFragment babatakanFragment = new BabatakanFragment();
        babatakanFragment.setArguments(args);

        return babatakanFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        context = getActivity();
        setHasOptionsMenu(true);

        // Bundle.getLong returns 0 for an absent key, so a missing id queries with 0 rather than
        // failing.
        partId = getArguments().getLong("no_part");
        passId = getArguments().getLong("no_pas");

        // Loaded before any view exists so that onCreateView can hand the finished list to the
        // adapter.
        babatakans = getBabatakanArrayList(partId,passId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.l, container, false);

        recyclerView = (RecyclerView)rootView.findViewById(R.id.recycler_babatakan_view);
        chalkButton = (Button)rootView.findViewById(R.id.chalkkrdn);
        // The adapter is built here but attached to the RecyclerView only in onViewCreated, once
        // the animation wrapper around it exists.
        adapter = new SubjectAdapter(getActivity(), R.layout.r, babatakans);

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);

        // Only an activated install gets a working SearchView. Otherwise tapping the search item
        // shows the chalk button and a toast instead of filtering.
        if(ActivationUtils.isActivated(getActivity()))

        {

            searchView = (SearchView) searchItem.getActionView();
            searchView.setOnQueryTextListener(this);


            searchView.setQueryHint("Search");
        }
        else
        {

            searchItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {


                    chalkButton.setVisibility(View.VISIBLE);
                    HomeActivity.showToast(getActivity(), getResources().getString(R.string.activationtoast), 500);
                    // Returning false reports the click as not consumed, so the menu item's normal
                    // handling still runs after the toast.
                    return false;
                }
            });
        }
        super.onCreateOptionsMenu(menu,inflater);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The RecyclerView is given the wrapper, not the SubjectAdapter itself, while clicks stay
        // registered on the inner adapter below.
        animationAdapter = new SlideInLeftAnimationAdapter(adapter);
        animationAdapter.setInterpolator(new OvershootInterpolator());
        animationAdapter.setFirstOnly(false);
        recyclerView.setAdapter(animationAdapter);

        // setHasFixedSize(true) lets the RecyclerView skip measuring itself again when its item
        // contents change.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        chalkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish() closes the hosting activity, so leaving ActivationActivity does not
                // return to this list.
                intent = new Intent(getActivity(), ActivationActivity.class);
                startActivity(intent);

                getActivity().finish();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int pos) {


                // Copies the tapped record's fields into the extras that SubjectActivity receives.
                DataRecord item = adapter.getItem(pos);

                long id = item.getId();
                long detailCount = item.getDetailCount();
                String title = item.getTitle();

                long subjectNo = item.getSubjectNo();

                // "_id" and "no_subjs" are the keys SubjectDetailsFragment.newInstance expects.
                Bundle args = new Bundle();
                args.putLong("_id", id);
                args.putLong("no_subjs", detailCount);
                args.putString("na_subj", title);

                args.putLong("no_subj", subjectNo);

                if(ActivationUtils.isActivated(getActivity()))
                {


                    intent = new Intent(getActivity(), SubjectActivity.class);
                    intent.putExtras(args);
                    // Scene transitions need API 21. Older devices start the same intent without
                    // them.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity());
                        startActivity(intent, options.toBundle());
                    } else {
                        startActivity(intent);
                    }
                }else {
                    // Without activation, only positions 0 and 1 open. A tap from position 2
                    // onward reveals the chalk button and shows the toast instead.
                    if (pos == 0 || pos==1) {

                        intent = new Intent(getActivity(), SubjectActivity.class);
                        intent.putExtras(args);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity());
                            startActivity(intent, options.toBundle());
                        } else {
                            startActivity(intent);
                        }

                    } else {

                        chalkButton.setVisibility(View.VISIBLE);
                        HomeActivity.showToast(getActivity(), getResources().getString(R.string.activationtoast), 500);

                    }
                }


            }
        });
    }


    /**
     * Opens a new SubjectDao for each call. The returned list becomes the data set directly, so
     * the load completes inside onCreate on the main thread.
     */
    private ArrayList<DataRecord> getBabatakanArrayList(long partId, long passId) {

        SubjectDao subjectDao = new SubjectDao(getActivity());

        return subjectDao.getSubjectsByPart(partId, passId);
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return false;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true marks the submit as handled, since filtering already happened on each
        // text change.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Runs on every keystroke, including when the text is cleared. An empty query matches
        // every title and restores the full list.
        ArrayList<DataRecord> filteredList = filterBabatakans(babatakans, newText);
        adapter.setFilter(filteredList);
        return true;
    }

    private  ArrayList<DataRecord> filterBabatakans(ArrayList<DataRecord> arrayList, String query)
    {
        // Both sides are lowercased with the default locale, so matching ignores case. For
        // example, query "AB" matches title "Cabin" because "cabin" contains "ab". Every title
        // must be non-null, since toLowerCase is called on it.
        query = query.toLowerCase();
        ArrayList<DataRecord> filteredBab = new ArrayList<>();
        for (DataRecord babatakan : arrayList)
        {
            String title = babatakan.getTitle().toLowerCase();
            if(title.contains(query))
            {
                filteredBab.add(babatakan);
            }
        }
        return filteredBab;
    }
}
