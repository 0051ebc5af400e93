/*
 * Shows the list of achievement records as rows inflated from item_of_education_view, with edit
 * and delete icons on each row. Each view holder keeps the same list reference as the adapter, so
 * clicks and deletions act on that one list. Edit writes "2" to "achieveCheck" and reopens the add
 * screen with the row's text and id. Delete asks for confirmation, removes the row by id from the
 * database and from the list, then redraws.
 */
package com.example.resumecreate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Achivement_RecyclerAdapter extends  RecyclerView.Adapter<Achivement_RecyclerAdapter.MyViewHolder>{

    ArrayList<Achivement_Records> itemList = new ArrayList<>();
    Context context;
    Resume_Database database;
    public Achivement_RecyclerAdapter(ArrayList<Achivement_Records>itemList , Context context)
    {
        this.itemList = itemList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_of_education_view,parent,false);
        // Passes the adapter's own list to the holder, so a holder reads and removes entries in
        // the same list that getItemCount counts.
        return new MyViewHolder(view,context,itemList);
    }

    @Override
    public void onBindViewHolder(@NonNull Achivement_RecyclerAdapter.MyViewHolder holder, int position) {
        Achivement_Records achiveData = itemList.get(position);
        // Empty text hides the row's text view. Clearing it with setText("") also resets a
        // recycled view that last showed text.
        if(!achiveData.getAchivement().equals("")){
            holder.view1.setVisibility(View.VISIBLE);
        holder.view1.setText(achiveData.getAchivement());
        } else {
            holder.view1.setVisibility(View.GONE);
            holder.view1.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView view1, view2;
        ImageView editImageView, deleteImageView;
        Context context;
        ArrayList<Achivement_Records> itemList;
        public MyViewHolder (@NonNull View itemView,Context context, ArrayList<Achivement_Records> itemList)
        {
            super(itemView);
            this.context = context;
            this.itemList = itemList;
            this.view1 = itemView.findViewById(R.id.view1);
            this.view2 = itemView.findViewById(R.id.view2);
            this.editImageView =itemView.findViewById(R.id.edit);
            this.deleteImageView = itemView.findViewById(R.id.delete);
            editImageView.setOnClickListener(this);
            deleteImageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.edit) {
                // Reads the holder's current position at click time, so the entry fetched matches
                // what the row now shows even after earlier deletions.
                Achivement_Records records = itemList.get(getAdapterPosition());
                SharedPreferences achieveReEdit = context.getSharedPreferences("achieveReEdit", Context.MODE_PRIVATE);
                SharedPreferences.Editor achieveReEditor = achieveReEdit.edit();
                achieveReEditor.putString("achieveCheck","2");
                achieveReEditor.apply();
                Intent intent = new Intent(context,AchievementAddActivity.class);
                intent.putExtra("achieve",records.getAchivement());
                intent.putExtra("id",records.getAchive_id());
                ((Activity)context).finish();
                context.startActivity(intent);
            } else if (viewId == R.id.delete) {
                AlertDialog.Builder builder  = new AlertDialog.Builder(context);
                builder.setTitle("Delete");
                builder.setMessage("Are you sure want to delete ?");
                // The position is read again inside the confirm callback. The row's id is deleted
                // from the database, and the entry at that same position is then removed from the
                // list. notifyDataSetChanged redraws every row.
                builder.setPositiveButton("yes", (dialog, which) -> {
                    database = new Resume_Database(context);
                    Achivement_Records records1 = itemList.get(getAdapterPosition());
                    database.deleteSingleAchivement(records1.getAchive_id());
                    itemList.remove(getAdapterPosition());
                    notifyDataSetChanged();
                    builder.setCancelable(true);
                });
                builder.setNegativeButton("no", (dialog, which) -> builder.setCancelable(true));
                builder.show();
            }
        }
    }
}
