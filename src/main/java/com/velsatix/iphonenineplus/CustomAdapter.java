/*
 * Shows a set of drawable resource ids in an adapter view, one ImageView per id. It reuses a
 * recycled view when one is offered and inflates a new one otherwise.
 */
package com.velsatix.iphonenineplus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class CustomAdapter extends BaseAdapter
{
    Context context;
    int [] images;

    public CustomAdapter(Context context, int [] images)
    {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount()
    {
        // The item count is the array length, so a null array throws here.
        return images.length;
    }

    @Override
    public Object getItem(int position)
    {
        // Returns the resource id itself, boxed as an Integer.
        return images[position];
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A recycled view is reused as is, so the applyitem layout's root must be an ImageView or
        // this cast throws.
        ImageView image = (ImageView) convertView;
        if (image == null)
        {
            // Passing false inflates the view with the parent's layout params but leaves attaching
            // it to the adapter view.
            image = (ImageView) LayoutInflater.from(context).inflate(R.layout.applyitem, parent, false);
        }
        // The image is set on every call, because a recycled view still shows the image of its
        // last position.
        image.setImageResource(images[position]);
        return image;
    }
}
