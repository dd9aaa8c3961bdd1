/*
 * Binds food names and pictures from two parallel arrays to list rows. Row views are reused
 * through a holder, and a bounce animation replays each time a row is bound.
 */
package solrevex.nutrienti.fodmap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import solrevex.nutrienti.R;

public class FoodListAdapter extends BaseAdapter {

    String[] names;
    int[] images;
    LayoutInflater inflater;
    Animation item_animation;
    Context context;

    public FoodListAdapter(Context ctx, String[] frutti, int[] pics){
        context=ctx;
        names=frutti;
        images=pics;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getCount() {
        // The row count comes from names alone, so images needs at least as many entries, because
        // getView indexes it by the same position.
        return names.length;
    }

    @Override
    public Object getItem(int i) {
        // No item objects or ids are supplied; the fragment's click listener works from the row
        // position instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        FoodViewHolder holder;
        // A row is inflated only when no recycled view is offered. Its two child views are cached
        // in a holder stored as the tag, so recycled rows skip the lookups.
        if(view==null){
            view = inflater.inflate(R.layout.item_piu_fodmap, null);
            holder=new FoodViewHolder();
            holder.nameView = view.findViewById(R.id.nome_frutto);
            holder.imageView = view.findViewById(R.id.img_frutto);
            view.setTag(holder);

        } else {
            holder=(FoodViewHolder)view.getTag();
        }
        holder.nameView.setText(names[i]);
        holder.imageView.setImageResource(images[i]);
        // The animation is loaded and started on every bind, so recycled rows bounce again as they
        // scroll into view.
        item_animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
        view.startAnimation(item_animation);
        return view;
    }

    private static class FoodViewHolder {
        TextView nameView;
        ImageView imageView;
    }
}
