/*
 * Drives a d20 target through a cn5 background reached by p, keeping view elevation on the View
 * from cardView.e() and deriving shadow padding. a, d, f and h all end in b, refreshing padding
 * after pushing a value into the background; g and i change color and radius without it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class c20 implements e20 {
  @Override
  public void a(d20 cardView) {
    h(cardView, n(cardView));
  }

  @Override
  public void o() {
  }

  @Override
  public void b(d20 cardView) {
    // When cardView.b() is false the padding is zeroed; otherwise n and k feed dn5.a and dn5.b,
    // and Math.ceil rounds up, so 4.2 becomes 5 on both sides of that axis.
    if(!cardView.b()) {
      cardView.setShadowPadding(0, 0, 0, 0);
    } else {
      float elevation = n(cardView);
      float radius = k(cardView);
      int hPadding = (int)Math.ceil(dn5.a(elevation, radius, cardView.d()));
      int vPadding = (int)Math.ceil(dn5.b(elevation, radius, cardView.d()));
      cardView.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
    }
  }

  @Override
  public void d(d20 cardView) {
    this.h(cardView, n(cardView));
  }

  @Override
  public void g(d20 cardView, ColorStateList color) {
    this.p(cardView).f(color);
  }

  @Override
  public ColorStateList l(d20 cardView) {
    return this.p(cardView).b();
  }

  @Override
  public void h(d20 cardView, float maxElevation) {
    // b runs after g so the padding is computed from the background's state once g has applied the
    // new value.
    this.p(cardView).g(maxElevation, cardView.b(), cardView.d());
    this.b(cardView);
  }

  @Override
  public float k(d20 cardView) {
    return this.p(cardView).d();
  }

  @Override
  public void m(d20 cardView, float elevation) {
    cardView.e().setElevation(elevation);
  }

  @Override
  public float e(d20 cardView) {
    return cardView.e().getElevation();
  }

  @Override
  public void i(d20 cardView, float radius) {
    this.p(cardView).h(radius);
  }

  @Override
  public float c(d20 cardView) {
    return this.k(cardView) * 2.0F;
  }

  @Override
  public float j(d20 cardView) {
    return this.k(cardView) * 2.0F;
  }

  @Override
  public float n(d20 cardView) {
    return this.p(cardView).c();
  }

  @Override
  public void f(d20 cardView, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
    cn5 background = new cn5(backgroundColor, radius);
    cardView.a(background);
    View shadowView = cardView.e();
    shadowView.setClipToOutline(true);
    shadowView.setElevation(elevation);
    // h runs last, after the background is installed, since h and b both reach it through p.
    this.h(cardView, maxElevation);
  }

  public final cn5 p(d20 cardView) {
    // Any other type returned by cardView.c() makes every caller of p throw ClassCastException.
    return (cn5)cardView.c();
  }
}
