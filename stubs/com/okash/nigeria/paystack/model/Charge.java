// Stand-in for the Paystack charge model that OKash carried under its own package com.okash.nigeria.paystack.model
// (not in the tree, and no registry serves it): com.okash.nigeria.paystack.model.Charge, what is charged to a Card:
// amount (in the smallest currency unit), payer email, and the transaction's reference and access code.
package com.okash.nigeria.paystack.model;

public class Charge {
    private Card card;
    private int amount;
    private String email;
    private String reference;
    private String accessCode;

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }
}
