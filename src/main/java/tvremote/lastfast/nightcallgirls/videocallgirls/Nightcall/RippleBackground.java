/*
 * Draws concentric circles that grow and fade in a loop from the centre of the layout. The
 * constructor reads styled attributes and adds one invisible circle view per ripple. For each
 * circle it builds three endless animators (X scale, Y scale, alpha), staggered by equal start
 * delays and gathered into one AnimatorSet. startRipple makes the circles visible and starts that
 * set once. Every circle draws with the shared paint and stroke width of the enclosing layout.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import app.video.call.splash.RippleAttrs;

import java.util.ArrayList;
import java.util.Iterator;

import tvremote.lastfast.nightcallgirls.videocallgirls.R;

public class RippleBackground extends RelativeLayout {

    /**
     * Each circle is created invisible and is made visible by startRipple.
     */
    public class RippleCircle extends View {
        public RippleCircle(Context context) {
            super(context);
            setVisibility(View.INVISIBLE);
        }

        @Override
        public void onDraw(Canvas canvas) {
            // The division is on ints, before the result becomes a float. For example, a 121x121
            // view gives a centre and radius of 60. The stroke is then subtracted so a stroked
            // ring stays inside the view.
            float max = Math.min(getWidth(), getHeight()) / 2;
            canvas.drawCircle(max, max, max - RippleBackground.this.strokeWidth, RippleBackground.this.paint);
        }
    }

    /**
     * Set true by startRipple and never reset here, so the ripple can be started only once per
     * view.
     */
    public boolean running;
    public int rippleColor;
    public float strokeWidth;
    public float radius;
    public int duration;
    public int rippleCount;
    public float maxScale;
    public int rippleStyle;
    public Paint paint;
    public AnimatorSet animatorSet;
    public ArrayList<RippleCircle> circles;
    public LayoutParams layoutParams;
    public int delay;
    public ArrayList<Animator> animators;

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.running = false;
        this.circles = new ArrayList();
        // In the layout editor all set-up below is skipped, leaving paint and animatorSet null, so
        // startRipple must not be called in that mode.
        if (!isInEditMode()) {
            if (attrs == null) {
                throw new IllegalArgumentException("Attributes should be provided to this view,");
            }
            TypedArray typedArray = context.obtainStyledAttributes(attrs, RippleAttrs.RippleBackground);
            // The indices are positions in RippleAttrs.RippleBackground. The defaults are 3000 ms
            // per ripple, six circles, a maximum scale of 6.0 and style 0.
            this.rippleColor = typedArray.getColor(0, getResources().getColor(R.color.rippelColor));
            this.strokeWidth = typedArray.getDimension(5, getResources().getDimension(R.dimen.rippleStrokeWidth));
            this.radius = typedArray.getDimension(2, getResources().getDimension(R.dimen.rippleRadius));
            this.duration = typedArray.getInt(1, 3000);
            this.rippleCount = typedArray.getInt(3, 6);
            this.maxScale = typedArray.getFloat(4, 6.0f);
            this.rippleStyle = typedArray.getInt(6, 0);
            typedArray.recycle();
            // Integer division spreads the circles over one cycle: 3000 ms and six circles give
            // 500 ms. A rippleCount of 0 would throw ArithmeticException here.
            this.delay = this.duration / this.rippleCount;
            this.paint = new Paint();
            this.paint.setAntiAlias(true);
            // Style 0 fills the circles, and zeroing the stroke keeps it out of both the view size
            // and the radius drawn in onDraw.
            if (this.rippleStyle == 0) {
                this.strokeWidth = 0.0f;
                this.paint.setStyle(Paint.Style.FILL);
            } else {
                this.paint.setStyle(Paint.Style.STROKE);
            }
            this.paint.setColor(this.rippleColor);
            // Each circle view is a square with side 2 × (radius + stroke), truncated to int: a
            // radius of 64 and a stroke of 2 give 132 px.
            this.layoutParams = new LayoutParams((int) ((this.radius + this.strokeWidth) * 2.0f), (int) ((this.radius + this.strokeWidth) * 2.0f));
            // Every circle is centred on top of the others.
            this.layoutParams.addRule(CENTER_IN_PARENT, TRUE);
            this.animatorSet = new AnimatorSet();
            this.animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            this.animators = new ArrayList();
            int i = 0;
            while (i < this.rippleCount) {
                RippleCircle rippleCircle = new RippleCircle(getContext());
                addView(rippleCircle, this.layoutParams);
                this.circles.add(rippleCircle);
                // The property name resolves to the view's setScaleX setter. Scale grows from 1 to
                // maxScale while the alpha animator fades from 1 to 0 over the same duration, so
                // each ring vanishes as it reaches full size.
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleCircle, "ScaleX", new float[]{1.0f, this.maxScale});
                scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
                scaleXAnimator.setRepeatMode(ValueAnimator.RESTART);
                // Circle i waits i × delay before its first run: 0, 500, 1000 … 2500 ms with the
                // defaults. Repeats do not wait again, so the offset holds and a new ring starts
                // every 500 ms.
                scaleXAnimator.setStartDelay(this.delay * i);
                scaleXAnimator.setDuration(this.duration);
                this.animators.add(scaleXAnimator);
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleCircle, "ScaleY", new float[]{1.0f, this.maxScale});
                scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
                scaleYAnimator.setRepeatMode(ValueAnimator.RESTART);
                scaleYAnimator.setStartDelay(this.delay * i);
                scaleYAnimator.setDuration(this.duration);
                this.animators.add(scaleYAnimator);
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleCircle, "Alpha", new float[]{1.0f, 0.0f});
                alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
                alphaAnimator.setRepeatMode(ValueAnimator.RESTART);
                alphaAnimator.setStartDelay(this.delay * i);
                alphaAnimator.setDuration(this.duration);
                this.animators.add(alphaAnimator);
                i++;
            }
            this.animatorSet.playTogether(this.animators);
        }
    }

    public void startRipple() {
        if (!isRippling()) {
            // The circles are made visible before the set starts, because they were created
            // invisible and the animators change only scale and alpha.
            Iterator it = this.circles.iterator();
            while (it.hasNext()) {
                ((RippleCircle) it.next()).setVisibility(View.VISIBLE);
            }
            this.animatorSet.start();
            this.running = true;
        }
    }

    public boolean isRippling() {
        return this.running;
    }
}
