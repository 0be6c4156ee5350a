/*
 * Keeps one lazily created shared instance whose public context field callers set and read.
 */
package app.crypto;

import android.content.Context;

public class ContextHolder
{
    public static  ContextHolder instance;
    public Context context;

    public static ContextHolder getInstance(){
        if(instance == null){
            instance = new ContextHolder();
        }
        return instance;
    }


}
