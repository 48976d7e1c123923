/*
 * Lists category names in a RecyclerView and reports taps to a CategoryListner. Only the name text
 * view is clickable, not the whole row, and it passes the raw zero-based adapter position.
 * AppsAdapter uses the same interface but passes position + 1.
 */
package dalsaren.sportshoppingstore.adaptors;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalsaren.sportshoppingstore.R;
import dalsaren.sportshoppingstore.models.Category;
import dalsaren.sportshoppingstore.widgets.AppTextView;

import java.util.ArrayList;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ViewHolder> {
    private CategoryListner listner;
    private ArrayList<Category> categoryArrayList;

    /**
     * The list is held by reference, and getItemCount reads its size directly, so a null list
     * throws once the RecyclerView asks for a count.
     */
    public CategoriesAdapter(ArrayList<Category> categoryArrayList, CategoryListner listner) {
        this.categoryArrayList = categoryArrayList;
        this.listner = listner;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.txtCategoryName.setText(categoryArrayList.get(position).getCategory());
        // The listener goes on the text view, so taps on the rest of the row's padding do nothing.
        holder.txtCategoryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured at bind time, so it matches the list only while rows
                // are not inserted or moved without a rebind.
                listner.selectedCategory(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private AppTextView txtCategoryName;

        public ViewHolder(View itemView) {
            super(itemView);
            txtCategoryName = itemView.findViewById(R.id.txtCategoryName);
        }
    }

    /**
     * Implemented by the host screen; a single value identifies the chosen category, and each
     * adapter numbers it in its own way.
     */
    public interface CategoryListner {
        void selectedCategory(int position);
    }
}
