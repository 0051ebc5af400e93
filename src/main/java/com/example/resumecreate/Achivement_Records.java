/*
 * Holds one achievement row as an integer id and its text. The add/edit screen fills it, and the
 * list adapter reads it.
 */
package com.example.resumecreate;

public class Achivement_Records {

    private int achive_id ;
    private String achivement;

    public int getAchive_id(){
        return achive_id;
    }
    public void setAchive_id (int achive_id){
        this.achive_id = achive_id;
    }

    public String getAchivement(){
        return achivement;
    }
    public void setAchivement(String achivement){
        this.achivement = achivement;
    }


    Achivement_Records()
    {

    }
}
