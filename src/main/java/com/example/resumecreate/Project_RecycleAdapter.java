/*
 * Shows project records in a RecyclerView, displaying name, description and role and hiding each
 * text view whose value is empty. Each holder keeps the adapter's list and context. The edit icon
 * stores mode "2" in "projReEdit", passes the record's fields and id to ProjectAddActivity, and
 * finishes the host activity. The delete icon asks for confirmation, deletes the row by id from
 * Resume_Database and removes it from the list.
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

public class Project_RecycleAdapter extends RecyclerView.Adapter<Project_RecycleAdapter.MyViewHolder> {

    /**
     * The constructor replaces this with the caller's list; the adapter and every holder then
     * share that one list, so a removal in a holder changes getItemCount.
     */
    ArrayList<Project_Record> itemList = new ArrayList<>();
    Context context;
    Resume_Database database;

    public Project_RecycleAdapter(ArrayList<Project_Record> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_of_project_view, parent, false);
        return new MyViewHolder(view,context,itemList);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // An empty string hides its view, and a null field throws at the equals call.
        Project_Record record = itemList.get(position);

        if (!record.getProjectName().equals("")) {
            holder.view1.setVisibility(View.VISIBLE);
            holder.view1.setText(record.getProjectName());
        } else {
            holder.view1.setVisibility(View.GONE);
        }
        if (!record.getProjectDescription().equals("")) {
            holder.view2.setVisibility(View.VISIBLE);
            holder.view2.setText(record.getProjectDescription());
        } else {
            holder.view2.setVisibility(View.GONE);
        }
        if (!record.getProjectRole().equals("")) {
            holder.view3.setVisibility(View.VISIBLE);
            holder.view3.setText(record.getProjectRole());
        } else {
            holder.view3.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Declared as an inner class so the click handler can reach the adapter's database field and
     * call notifyDataSetChanged.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView editImageView, deleteImageView;
        TextView view1, view2, view3;
        Context context;
        ArrayList<Project_Record> itemList;

        public MyViewHolder(@NonNull View itemView, Context context, ArrayList<Project_Record> itemList) {
            super(itemView);
            this.context = context;
            this.itemList = itemList;
            view1 = itemView.findViewById(R.id.view1);
            view2 = itemView.findViewById(R.id.view2);
            view3 = itemView.findViewById(R.id.view3);
            editImageView = itemView.findViewById(R.id.edit);
            deleteImageView = itemView.findViewById(R.id.delete);

            editImageView.setOnClickListener(this);
            deleteImageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.edit) {
                // The position is read at click time, so it reflects removals made since this row
                // was bound.
                Project_Record record = itemList.get(getAdapterPosition());

                SharedPreferences projReEdit = context.getSharedPreferences("projReEdit",Context.MODE_PRIVATE);
                SharedPreferences.Editor projReEditor = projReEdit.edit();
                projReEditor.putString("projCheck","2");
                projReEditor.apply();


                Intent intent = new Intent(context, ProjectAddActivity.class);
                intent.putExtra("projName",record.getProjectName());
                intent.putExtra("projDesc",record.getProjectDescription());
                intent.putExtra("projRole",record.getProjectRole());
                intent.putExtra("projYear",record.getProjectYear());
                intent.putExtra("projMonth",record.getProjectMonth());
                intent.putExtra("projDuration",record.getProjectDuration());
                intent.putExtra("teamSize",record.getProjectTeamSize());
                intent.putExtra("id",record.getProject_id());

                ((Activity)context).finish();
                context.startActivity(intent);

            } else if (id == R.id.delete) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Delete");
                builder.setMessage("Are you sure want to delete ?");
                // On "yes" the position is read again at confirm time: the row is deleted by id
                // from the database, removed from the shared list, and every row is rebound.
                builder.setPositiveButton("yes", (dialogInterface, i) -> {
                    database = new Resume_Database(context);
                    Project_Record record1 = itemList.get(getAdapterPosition());
                    database.deleteSingleProject(record1.getProject_id());
                    itemList.remove(getAdapterPosition());
                    notifyDataSetChanged();
                    builder.setCancelable(true);
                });
                // "no" only dismisses the dialog; nothing is deleted.
                builder.setNegativeButton("no", (dialogInterface, i) -> builder.setCancelable(true));
                builder.show();
            }
        }
    }
}
