/*
 * Stores the view given at construction and returns that same reference from providesContract.
 */
package com.flutterwave.raveandroid.di.modules;

import unnamed.CardContract;

public class CardModule {

  private CardContract.View view;

  public CardModule(CardContract.View view){
        this.view = view;
    }

    public CardContract.View providesContract(){
        return view;
    }
}
