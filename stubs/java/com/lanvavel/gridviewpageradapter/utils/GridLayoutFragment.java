// Stand-in for the in-house gridviewpageradapter module's missing class (served by no registry): only the members this project calls.
package com.lanvavel.gridviewpageradapter.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fragment whose view is a RecyclerView laid out as a grid.
 */
public class GridLayoutFragment extends Fragment {
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        return recyclerView;
    }

    public void setGridAdapter(RecyclerView.Adapter<?> adapter, int columns) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columns));
        recyclerView.setAdapter(adapter);
    }
}
