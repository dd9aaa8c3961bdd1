/*
 * Binds two parallel arrays, display names and drawable ids, to rows inflated from
 * item_reflusso_si. getView reuses a recycled row when the list offers one, fills it from the same
 * index of both arrays, and replays a bounce animation on every bind.
 */
package solrevex.nutrienti.food;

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

public class YesFoodAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    /**
     * Read by index together with images, so both arrays need the same length and the same order.
     */
    String[] names;
    int[] images;
    Animation itemAnimation;

    public YesFoodAdapter(Context context, String[] names, int[] images) {
        this.context = context;
        this.names = names;
        this.images = images;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Only names sets the row count; a shorter images array makes getView throw at the first
        // missing index.
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // No recycled row is available, so one is inflated and its two child views are stored in a
        // holder kept as the view's tag, letting later rebinds skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_reflusso_si, null);
            holder = new ViewHolder();
            holder.nameView = convertView.findViewById(R.id.nome_frutto);
            holder.imageView = convertView.findViewById(R.id.img_frutto);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.nameView.setText(names[position]);
        holder.imageView.setImageResource(images[position]);

        //Animazione
        itemAnimation = AnimationUtils.loadAnimation(context, R.anim.bounce);
        convertView.startAnimation(itemAnimation);

        return convertView;
    }

    private static class ViewHolder {
        TextView nameView;
        ImageView imageView;
    }
}
