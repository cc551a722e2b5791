/*
 * Paints the keys of a KeyboardView itself: onDraw calls drawKeyboard, which sets the paint colour
 * and calls drawKeys; drawKeys walks the current keyboard's keys and picks a background or icon
 * drawable from each key's first code and the icon-id fields, then draws the label centred with
 * one shared Paint. Icon ids come in through setKeyIcons or setPreviewIcons and are resolved on
 * every frame through DrawableLoader. A local "setup_popup" broadcast turns key previews on or
 * off; its receiver is registered in the constructor, registered again on attach and removed on
 * detach. onDraw sets up the paint only after drawing, so each frame uses the settings left by the
 * frame before.
 */
package com.example.stylishfontskeyboard.KeyboardView;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.nishal.fonts.stylishtext.keyboardfont.R;

import unnamed.DrawableLoader;
import unnamed.SpaceKeyPrefs;

public class DrawKeyboardView extends KeyboardView {

    public static String TAG = "23052023";
    /**
     * Overwritten each time the runnable posted by onTouchEvent runs, from delaySeconds.
     */
    public int countdown = 1;
    /**
     * The constructor's context, used for DrawableLoader lookups and for the broadcast manager.
     */
    public Context context;
    /**
     * Loaded at the end of each onDraw, so it is null during the first frame's drawKeys, and every
     * background draw guarded by a null check is skipped then.
     */
    public Drawable defaultIcon;
    /**
     * Drives the touch runnable; at 0 the countdown works out to -1000 and the runnable stops
     * after one run.
     */
    public int delaySeconds = 0;
    /**
     * Each icon id field uses -1 for unset, and drawKeys compares against -1 to pick its branch.
     */
    public int enterIconId = -1;
    public int goIconId = -1;
    /**
     * Checked against 1, 2 and 6 before several labels are drawn, but both branches of each check
     * draw the label the same way.
     */
    public int labelMode = -1;
    /**
     * Shared by all keys in a frame: drawKeyboard sets its colour, onDraw sets alignment, size and
     * typeface, and some keys change its text size mid-frame.
     */
    public Paint paint;
    /**
     * Enables key previews when the intent's "setup_popup" extra equals "on" in any letter case
     * and disables them for any other value; the intent must carry that extra, because
     * equalsIgnoreCase is called on it directly.
     */
    public BroadcastReceiver popupReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DrawKeyboardView.this.setPreviewEnabled(intent.getStringExtra("setup_popup").equalsIgnoreCase("on"));
        }
    };
    /**
     * Cleared to false by the runnable that onTouchEvent posts.
     */
    public boolean previewVisible;
    /**
     * The key_text colour read again on every frame.
     */
    public int lastKeyColor;
    public int shiftLockIconId = -1;
    public int deleteIconId = -1;
    public int spaceIconId = -1;
    public int searchIconId = -1;
    public int shiftIconId = -1;
    /**
     * Created once from the assets in the constructor and applied to the paint in onDraw.
     */
    public Typeface typeface;

    public void setTypeKey(int typeKey) {
    }

    /**
     * Keys with an icon go through the switch on their first code: shift, mode change, -10, 10 and
     * delete draw an icon or background and then continue, so their label is not drawn; -111 drops
     * through to label drawing; every other icon key draws nothing. Keys with no icon go straight
     * to label drawing, and a key with neither draws nothing. Pressed keys get a smaller box, 5 px
     * in from left and top and 10 px in from right and bottom: a key at 0,0 sized 100x60 gets
     * bounds 5,5,90,50 when pressed and 0,0,100,60 otherwise.
     */
    public final void drawKeys(Canvas canvas) {
        // getKeyboard must already be set, since its result is used without a null check; only the
        // key list is checked.
        if (getKeyboard().getKeys() != null) {
            for (Keyboard.Key key : getKeyboard().getKeys()) {
                if (key.icon != null) {
                    // Only the first entry of codes is read, so each key needs at least one code.
                    switch (key.codes[0]) {
                        case Keyboard.KEYCODE_SHIFT:
                            // Both branches load shiftIconId; shiftLockIconId only decides which
                            // log line a pressed key writes.
                            if (this.shiftLockIconId == -1) {
                                Drawable draw = DrawableLoader.getDrawable(this.context, this.shiftIconId);
                                if (key.pressed) {
                                    Log.d(TAG, "drawKeyBroadTypeKbd: 00");
                                    if (draw != null) {
                                        draw.setBounds(key.x + 5, key.y + 5, (key.x + key.width) - 10, (key.y + key.height) - 10);
                                    }
                                    if (draw != null) {
                                        draw.draw(canvas);
                                    }
                                } else {
                                    if (draw != null) {
                                        draw.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                    }
                                    if (draw != null) {
                                        draw.draw(canvas);
                                    }
                                }
                            } else {
                                Drawable draw2 = DrawableLoader.getDrawable(this.context, this.shiftIconId);
                                if (key.pressed) {
                                    Log.d(TAG, "drawKeyBroadTypeKbd: 01");
                                    if (draw2 != null) {
                                        draw2.setBounds(key.x + 5, key.y + 5, (key.x + key.width) - 10, (key.y + key.height) - 10);
                                    }
                                    if (draw2 != null) {
                                        draw2.draw(canvas);
                                    }
                                } else {
                                    if (draw2 != null) {
                                        draw2.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                    }
                                    if (draw2 != null) {
                                        draw2.draw(canvas);
                                    }
                                }
                            }
                            // Skips the label block for this key.
                            continue;
                        case Keyboard.KEYCODE_MODE_CHANGE:
                            // Whether deleteIconId is set picks the drawable here: unset draws the
                            // shared background, set draws the shiftLockIconId drawable.
                            if (this.deleteIconId == -1) {
                                Drawable drawable = this.defaultIcon;
                                if (key.pressed) {
                                    Log.d(TAG, "drawKeyBroadTypeKbd: 02");
                                    if (drawable != null) {
                                        drawable.setBounds(key.x + 5, key.y + 5, (key.x + key.width) - 10, (key.y + key.height) - 10);
                                    }
                                    if (drawable != null) {
                                        drawable.draw(canvas);
                                    }
                                } else {
                                    if (drawable != null) {
                                        drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                    }
                                    if (drawable != null) {
                                        drawable.draw(canvas);
                                    }
                                }
                            } else {
                                Drawable draw22 = DrawableLoader.getDrawable(this.context, this.shiftLockIconId);
                                if (key.pressed) {
                                    Log.d(TAG, "drawKeyBroadTypeKbd: 03");
                                    if (draw22 != null) {
                                        draw22.setBounds(key.x + 5, key.y + 5, (key.x + key.width) - 10, (key.y + key.height) - 10);
                                    }
                                    if (draw22 != null) {
                                        draw22.draw(canvas);
                                    }
                                } else {
                                    if (draw22 != null) {
                                        draw22.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                    }
                                    if (draw22 != null) {
                                        draw22.draw(canvas);
                                    }
                                }
                            }
                            continue;
                        case -10:
                            // When enterIconId is unset, the background is drawn and then whatever
                            // DrawableLoader returns for -1 is drawn over it, each skipped if
                            // null.
                            if (this.enterIconId == -1) {
                                Drawable drawable2 = this.defaultIcon;
                                Drawable draw3 = DrawableLoader.getDrawable(this.context, this.enterIconId);
                                if (key.pressed) {
                                    Log.d(TAG, "drawKeyBroadTypeKbd: 09");
                                    if (drawable2 != null) {
                                        drawable2.setBounds(key.x + 5, key.y + 5, (key.x + key.width) - 10, (key.y + key.height) - 10);
                                    }
                                    if (drawable2 != null) {
                                        drawable2.draw(canvas);
                                    }
                                    if (draw3 != null) {
                                        draw3.setBounds(key.x + 5, key.y + 5, (key.x + key.width) - 10, (key.y + key.height) - 10);
                                    }
                                    if (draw3 != null) {
                                        draw3.draw(canvas);
                                    }
                                } else {
                                    if (drawable2 != null) {
                                        drawable2.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                    }
                                    if (drawable2 != null) {
                                        drawable2.draw(canvas);
                                    }
                                    if (draw3 != null) {
                                        draw3.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                    }
                                    if (draw3 != null) {
                                        draw3.draw(canvas);
                                    }
                                }
                            } else {
                                Drawable draw4 = DrawableLoader.getDrawable(this.context, this.enterIconId);
                                if (key.pressed) {
                                    Log.d(TAG, "drawKeyBroadTypeKbd: 08");
                                    if (draw4 != null) {
                                        // The pressed enter icon uses its own inset, 10 px from
                                        // the top and 5 px from the bottom: a key at 0,0 sized
                                        // 100x60 gives 5,10,90,55.
                                        draw4.setBounds(key.x + 5, key.y + 10, (key.x + key.width) - 10, (key.y + key.height) - 5);
                                    }
                                    if (draw4 != null) {
                                        draw4.draw(canvas);
                                    }
                                } else {
                                    if (draw4 != null) {
                                        draw4.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                    }
                                    if (draw4 != null) {
                                        draw4.draw(canvas);
                                    }
                                }
                            }
                            continue;
                        case 10:
                            // A set searchIconId wins; otherwise the goIconId drawable is used.
                            if (this.searchIconId != -1) {
                                Drawable draw5 = DrawableLoader.getDrawable(this.context, this.searchIconId);
                                if (key.pressed) {
                                    Log.d(TAG, "drawKeyBroadTypeKbd: 04");
                                    if (draw5 != null) {
                                        draw5.setBounds(key.x + 5, key.y + 5, (key.x + key.width) - 10, (key.y + key.height) - 10);
                                    }
                                    if (draw5 != null) {
                                        draw5.draw(canvas);
                                    }
                                } else {
                                    if (draw5 != null) {
                                        draw5.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                    }
                                    if (draw5 != null) {
                                        draw5.draw(canvas);
                                    }
                                }
                            } else {
                                Drawable draw6 = DrawableLoader.getDrawable(this.context, this.goIconId);
                                if (key.pressed) {
                                    Log.d(TAG, "drawKeyBroadTypeKbd: 05");
                                    if (draw6 != null) {
                                        draw6.setBounds(key.x + 5, key.y + 5, (key.x + key.width) - 10, (key.y + key.height) - 10);
                                    }
                                    if (draw6 != null) {
                                        draw6.draw(canvas);
                                    }
                                } else {
                                    if (draw6 != null) {
                                        draw6.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                    }
                                    if (draw6 != null) {
                                        draw6.draw(canvas);
                                    }
                                }
                            }
                            continue;
                        case Keyboard.KEYCODE_DELETE:
                            // Both branches load deleteIconId; only the log line of a pressed key
                            // differs.
                            if (this.deleteIconId == -1) {
                                Drawable draw7 = DrawableLoader.getDrawable(this.context, this.deleteIconId);
                                if (key.pressed) {
                                    Log.d(TAG, "drawKeyBroadTypeKbd: 07");
                                    if (draw7 != null) {
                                        draw7.setBounds(key.x + 5, key.y + 5, (key.x + key.width) - 10, (key.y + key.height) - 10);
                                    }
                                    if (draw7 != null) {
                                        draw7.draw(canvas);
                                    }
                                } else {
                                    if (draw7 != null) {
                                        draw7.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                    }
                                    if (draw7 != null) {
                                        draw7.draw(canvas);
                                    }
                                }
                            } else {
                                Drawable draw8 = DrawableLoader.getDrawable(this.context, this.deleteIconId);
                                if (key.pressed) {
                                    Log.d(TAG, "drawKeyBroadTypeKbd: 06");
                                    if (draw8 != null) {
                                        draw8.setBounds(key.x + 5, key.y + 5, (key.x + key.width) - 10, (key.y + key.height) - 10);
                                    }
                                    if (draw8 != null) {
                                        draw8.draw(canvas);
                                    }
                                } else {
                                    if (draw8 != null) {
                                        draw8.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                    }
                                    if (draw8 != null) {
                                        draw8.draw(canvas);
                                    }
                                }
                            }
                            continue;
                        case -111:
                            // Icon keys with this code go on to label drawing
                            break;
                        default:
                            // Other icon keys are not drawn here
                            continue;
                    }
                }
                // Each label is centred on x + width/2, which works because onDraw sets CENTER
                // alignment, with its baseline at y + height/1.4; width uses integer division, so
                // a 101-wide key at x 0 centres on 50, and a key 70 high at y 0 gets its baseline
                // at 50.
                if (key.label != null) {
                    // A labelled mode-change key draws the shiftLockIconId drawable behind its
                    // label.
                    if (key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE) {
                        Drawable draw9 = DrawableLoader.getDrawable(this.context, this.shiftLockIconId);
                        if (key.pressed) {
                            Log.d(TAG, "drawKeyBroadTypeKbd: 10");
                            if (draw9 != null) {
                                draw9.setBounds(key.x + 5, key.y + 5, (key.x + key.width) - 10, (key.y + key.height) - 10);
                            }
                        } else if (draw9 != null) {
                            draw9.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                        }
                        if (draw9 != null) {
                            draw9.draw(canvas);
                        }
                        canvas.drawText(key.label.toString(), key.x + (key.width / 2), key.y + (key.height / 1.4f), this.paint);
                    } else if (key.codes[0] == 46 || key.codes[0] == 32) {
                        if (key.codes[0] == 32) {
                            if (this.searchIconId != -1) {
                                Drawable drawable3 = this.defaultIcon;
                                if (key.pressed) {
                                    Log.d(TAG, "drawKeyBroadTypeKbd: 12");
                                    if (drawable3 != null) {
                                        drawable3.setBounds(key.x + 5, key.y + 5, (key.x + key.width) - 10, (key.y + key.height) - 10);
                                    }
                                } else if (drawable3 != null) {
                                    drawable3.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                }
                                if (drawable3 != null) {
                                    drawable3.draw(canvas);
                                }
                                // Both branches draw the same text with the same paint.
                                if (this.labelMode != 2 && this.labelMode != 6 && this.labelMode != 1) {
                                    canvas.drawText(key.label.toString(), key.x + (key.width / 2), key.y + (key.height / 1.4f), this.paint);
                                } else {
                                    canvas.drawText(key.label.toString(), key.x + (key.width / 2), key.y + (key.height / 1.4f), this.paint);
                                }
                            } else {
                                Drawable drawable4 = this.defaultIcon;
                                if (key.pressed) {
                                    Log.d(TAG, "drawKeyBroadTypeKbd: 13");
                                    if (drawable4 != null) {
                                        drawable4.setBounds(key.x + 5, key.y + 5, (key.x + key.width) - 10, (key.y + key.height) - 10);
                                    }
                                } else if (drawable4 != null) {
                                    drawable4.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                }
                                if (drawable4 != null) {
                                    drawable4.draw(canvas);
                                }
                                // The shared paint gets its size back after this label, so keys
                                // drawn later in the same frame keep theirs.
                                float keyTextSize = this.paint.getTextSize();
                                // Unless SpaceKeyPrefs says to keep it, the label uses the
                                // space_key_text_size dimension; the saved size is put back once
                                // the label is drawn.
                                if (!SpaceKeyPrefs.keepsTextSize(this.context)) {
                                    this.paint.setTextSize(getResources().getDimension(R.dimen.space_key_text_size));
                                }
                                if (this.labelMode != 2 && this.labelMode != 6 && this.labelMode != 1) {
                                    canvas.drawText(key.label.toString(), key.x + (key.width / 2), key.y + (key.height / 1.4f), this.paint);
                                } else {
                                    canvas.drawText(key.label.toString(), key.x + (key.width / 2), key.y + (key.height / 1.4f), this.paint);
                                }
                                this.paint.setTextSize(keyTextSize);
                            }
                        } else if (this.spaceIconId != -1) {
                            Drawable drawable5 = this.defaultIcon;
                            if (key.pressed) {
                                Log.d(TAG, "drawKeyBroadTypeKbd: 14");
                                if (drawable5 != null) {
                                    drawable5.setBounds(key.x + 5, key.y + 5, (key.x + key.width) - 10, (key.y + key.height) - 10);
                                }
                            } else if (drawable5 != null) {
                                drawable5.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                            }
                            if (drawable5 != null) {
                                drawable5.draw(canvas);
                            }
                            if (this.labelMode != 2 && this.labelMode != 6 && this.labelMode != 1) {
                                canvas.drawText(key.label.toString(), key.x + (key.width / 2), key.y + (key.height / 1.4f), this.paint);
                            } else {
                                canvas.drawText(key.label.toString(), key.x + (key.width / 2), key.y + (key.height / 1.4f), this.paint);
                            }
                        } else {
                            Drawable drawable6 = this.defaultIcon;
                            if (key.pressed) {
                                Log.d(TAG, "drawKeyBroadTypeKbd: 15");
                                if (drawable6 != null) {
                                    drawable6.setBounds(key.x + 5, key.y + 5, (key.x + key.width) - 10, (key.y + key.height) - 10);
                                }
                            } else if (drawable6 != null) {
                                drawable6.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                            }
                            if (drawable6 != null) {
                                drawable6.draw(canvas);
                            }
                            if (this.labelMode != 2 && this.labelMode != 6 && this.labelMode != 1) {
                                canvas.drawText(key.label.toString(), key.x + (key.width / 2), key.y + (key.height / 1.4f), this.paint);
                            } else {
                                canvas.drawText(key.label.toString(), key.x + (key.width / 2), key.y + (key.height / 1.4f), this.paint);
                            }
                        }
                    } else {
                        Drawable drawable7 = this.defaultIcon;
                        // A code-10 key reaches here only when it has no icon; it draws the
                        // goIconId drawable and sets the paint to key_text_size, which is not
                        // restored, so later keys in the frame keep it.
                        if (key.codes[0] == 10) {
                            drawable7 = DrawableLoader.getDrawable(this.context, this.goIconId);
                            // Sets the key text size for code-10 keys.
                            this.paint.setTextSize(getResources().getDimension(R.dimen.key_text_size));
                        }
                        // These keys use a lower box: unpressed starts 5 px down, so a key at 0,0
                        // sized 100x60 gives 0,5,100,60, and pressed gives 5,10,90,50.
                        if (key.pressed) {
                            Log.d(TAG, "drawKeyBroadTypeKbd: 11");
                            if (drawable7 != null) {
                                drawable7.setBounds(key.x + 5, key.y + 10, (key.x + key.width) - 10, (key.y + key.height) - 10);
                            }
                        } else if (drawable7 != null) {
                            drawable7.setBounds(key.x, key.y + 5, key.x + key.width, key.y + key.height);
                        }
                        if (drawable7 != null) {
                            drawable7.draw(canvas);
                        }
                        canvas.drawText(key.label.toString(), key.x + (key.width / 2), key.y + (key.height / 1.4f), this.paint);
                    }
                }
            }
        }
    }

    /**
     * Registers for "setup_popup" as soon as the view is built, then loads the label typeface and
     * sets up an anti-aliased fill paint.
     */
    public DrawKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LocalBroadcastManager.getInstance(context).registerReceiver(this.popupReceiver, new IntentFilter("setup_popup"));
        this.typeface = Typeface.createFromAsset(context.getAssets(), "Roboto-Medium.ttf");
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(1.0f);
    }

    /**
     * Registers the popup receiver again when a detached view comes back. Unregistering first
     * keeps the constructor's registration from counting twice.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.popupReceiver);
        LocalBroadcastManager.getInstance(this.context).registerReceiver(this.popupReceiver, new IntentFilter("setup_popup"));
    }

    /**
     * A discarded view stops receiving, so the broadcast manager no longer holds it.
     */
    @Override
    public void onDetachedFromWindow() {
        LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.popupReceiver);
        super.onDetachedFromWindow();
    }

    /**
     * Assigns the five icon ids and schedules a redraw; it does exactly what setKeyIcons does, and
     * the search and space ids are not touched.
     */
    public void setPreviewIcons(int shiftIcon, int shiftLockIcon, int enterIcon, int goIcon, int deleteIcon) {
        this.shiftIconId = shiftIcon;
        this.shiftLockIconId = shiftLockIcon;
        this.enterIconId = enterIcon;
        this.goIconId = goIcon;
        this.deleteIconId = deleteIcon;
        invalidate();
    }

    /**
     * The five ids take effect on the next frame, when drawKeys loads their drawables again.
     */
    public void setKeyIcons(int shiftIcon, int shiftLockIcon, int enterIcon, int goIcon, int deleteIcon) {
        this.shiftIconId = shiftIcon;
        this.shiftLockIconId = shiftLockIcon;
        this.enterIconId = enterIcon;
        this.goIconId = goIcon;
        this.deleteIconId = deleteIcon;
        invalidate();
    }

    /**
     * Reads the colour again each frame so a resource change shows up, then asks for another
     * redraw straight away, so the view keeps drawing frame after frame.
     */
    public void drawKeyboard(Canvas canvas) {
        this.lastKeyColor = getResources().getColor(R.color.key_text);
        this.paint.setColor(this.lastKeyColor);
        drawKeys(canvas);
        postInvalidateDelayed(0);
    }

    /**
     * super.onDraw is not called, so the base class's own key drawing does not happen and drawKeys
     * alone paints the keys.
     */
    @Override
    public void onDraw(Canvas canvas) {
        drawKeyboard(canvas);
        // These settings are applied after drawing, so they shape the next frame; the first frame
        // draws with the paint's defaults and no background.
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setTextSize(getResources().getDimension(R.dimen.key_text_size));
        this.paint.setTypeface(this.typeface);
        this.defaultIcon = getContext().getResources().getDrawable(R.drawable.key_background);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent keyEvent) {
        return super.onKeyLongPress(keyCode, keyEvent);
    }

    /**
     * A long press on the cancel key sends code -100 with no key codes to the action listener and
     * consumes the event. That listener must be set. All other keys keep the default long-press
     * handling.
     */
    @Override
    public boolean onLongPress(Keyboard.Key key) {
        // The check reads the first entry of codes, so the key needs at least one code.
        if (key.codes[0] != Keyboard.KEYCODE_CANCEL) {
            return super.onLongPress(key);
        }
        getOnKeyboardActionListener().onKey(-100, null);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getAction();
        // A new handler and runnable are made for every touch event, each bound to the calling
        // thread's looper.
        final Handler handler = new Handler();
        // Re-checks every second and clears the preview flag once the delay has run out
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The value is rebuilt from delaySeconds on every run rather than counting down:
                // delaySeconds 1 gives 0, so the flag clears after one second, while delaySeconds
                // 3 gives 2000, which is above 500, so the runnable posts itself again for as long
                // as delaySeconds stays at 3.
                countdown = delaySeconds * 1000;
                countdown = countdown - 1000;
                if (countdown > 500) {
                    handler.postDelayed(this, 1000);
                    return;
                }
                // Takes any pending copy of this runnable off the handler before the preview flag
                // is cleared.
                handler.removeCallbacks(this);
                previewVisible = false;
            }
        }, 1000);
        // Key detection and the preview itself are left to KeyboardView's own touch handling.
        return super.onTouchEvent(motionEvent);
    }
}
