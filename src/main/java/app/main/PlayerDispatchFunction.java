/*
 * Binds list rows and folds coroutine contexts through one two-argument function whose case is
 * picked by classId. Cases 1 and 2 fill a BaseViewHolder. One shows a ProCompany icon; the other
 * shows a Line row whose background marks whether it is the current line. Case 0 only null-checks
 * its arguments. Case 3 builds the comma-separated text of a coroutine context one element at a
 * time. Any other classId adds an element to a context while keeping a ContinuationInterceptor at
 * the outer end.
 */
package app.main;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.conf.Line;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import checks.Preconditions;

import util.ViewUtils;

import app.feature.meta.ProCompany;

import kotlin.Unit;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

import kotlin.jvm.functions.Function2;

import app.history.StreamHomeFragment;

import app.referrer.RemoteConfig;

import app.ads4.NativeEventTracker;


public final class PlayerDispatchFunction implements Function2 {

    // Selects which of the function bodies runs.
    public final int classId;

    public PlayerDispatchFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            // Only null-checks the holder and bean and returns Unit, so nothing is written to the
            // view.
            case 0: {
                BaseViewHolder holder = (BaseViewHolder) obj;
                FeatureTypeItemBean bean = (FeatureTypeItemBean) obj2;
                Preconditions.checkNotNullParameter(holder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNullParameter(bean, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                return Unit.INSTANCE;
            }
            case 1: {
                BaseViewHolder holder = (BaseViewHolder) obj;
                ProCompany config = (ProCompany) obj2;
                Preconditions.checkNotNullParameter(holder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNullParameter(config, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                final ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
                imageView.setImageResource(config.iconRes);
                // Height is 45 dp converted to pixels, and width -2 is
                // ViewGroup.LayoutParams.WRAP_CONTENT.
                imageView.getLayoutParams().height = OooO0o_2.dpToPx(45);
                imageView.getLayoutParams().width = -2;
                return Unit.INSTANCE;
            }
            case 2: {
                BaseViewHolder holder = (BaseViewHolder) obj;
                Line line = (Line) obj2;
                Preconditions.checkNotNullParameter(holder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNullParameter(line, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ConstraintLayout constraintLayout = (ConstraintLayout) holder.getView(R.id.parent);
                ViewUtils.adjustIcon((ImageView) holder.getView(R.id.icon));
                // Only the row whose Line equals RemoteConfig.currentLine() gets the selected
                // background. Every other row is reset to the normal one, so a recycled view never
                // keeps a stale highlight.
                if (Preconditions.areEqual(line, RemoteConfig.currentLine())) {
                    constraintLayout.setBackgroundResource(R.drawable.bg_player_item_selected);
                } else {
                    constraintLayout.setBackgroundResource(R.drawable.bg_player_item_normal);
                }
                TextView titleView = (TextView) holder.getView(R.id.title);
                // The title is the resource string, a space, then the line id; for example, id 3
                // ends the title with " 3".
                titleView.setText(OooO0o_2.getString(org.raldelio.base.R.string.str_line, NativeEventTracker.stringSource) + " " + line.getId());
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Preconditions.checkNotNullParameter(str, "");
                Preconditions.checkNotNullParameter(element, "element");
                // Step of a fold that starts from an empty string. The first element is printed
                // bare and later ones follow ", ", so folding A then B gives "A" and then "A, B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            default: {
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext combined = element;
                Preconditions.checkNotNullParameter(acc, "");
                Preconditions.checkNotNullParameter(combined, "element");
                // Any element with the same key is removed from the accumulator first, so the new
                // element replaces it instead of appearing twice.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                // If nothing else remains, the element alone is the result.
                if (minusKey != EmptyCoroutineContext.INSTANCE) {
                    // An interceptor found in the rest is taken out and re-added last, so it stays
                    // outermost. For example, acc (Job, Dispatcher) plus Name gives ((Job, Name),
                    // Dispatcher).
                    CoroutineContext.Element contextElement = (CoroutineContext.Element) minusKey.get(key);
                    if (contextElement == null) {
                        combined = new CombinedContext(minusKey, element);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(key);
                        // With only the interceptor left, the result is (element, interceptor).
                        if (minusKey2 == EmptyCoroutineContext.INSTANCE) {
                            combined = new CombinedContext(combined, contextElement);
                        } else {
                            combined = new CombinedContext(new CombinedContext(minusKey2, element), contextElement);
                        }
                    }
                }
                return combined;
            }
        }
    }
}
