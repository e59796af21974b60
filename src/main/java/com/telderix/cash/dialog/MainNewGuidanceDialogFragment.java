/*
 * Shows a full-screen twelve-page tutorial made of PNG images from assets, with tappable areas
 * drawn into the pictures. calcRects measures the display once and scales rectangles laid out on a
 * 1920×1080 reference to it. It then builds one list of VirtualButton per page in pageButtons,
 * indexed by page number. Each tap on the TouchImageView is tested first against closeRect, then
 * against the current page's buttons, and otherwise moves to the next page. previousPage and
 * nextPage keep currentPage within 0..totalPages-1 and reload the image.
 */
package com.telderix.cash.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import butterknife.BindView;

import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.MainCustomDialogFragmentContract;
import com.telderix.cash.dialog.presenter.MainCustomDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.TouchImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MainNewGuidanceDialogFragment
        extends BaseDialogMvpFragment<MainCustomDialogFragmentPresenter>
        implements MainCustomDialogFragmentContract.View {

    /**
     * Must equal the number of lists calcRects adds to pageButtons (12), and assets
     * new_guidance_0.png to new_guidance_11.png must exist. nextPage stops at totalPages - 1, and
     * handlePageClick indexes pageButtons by that page.
     */
    private static final int totalPages = 12;

    @BindView(R.id.main_new_guidance_image_view)
    TouchImageView imageView;

    public static MainNewGuidanceDialogFragment newInstance() {
        //在此可以传入自定义的参数
        Bundle bundle = new Bundle();
        MainNewGuidanceDialogFragment fragment = new MainNewGuidanceDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_new_guidance;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();

        // Taps are tested in priority order: the close area beats the page buttons, and a tap on
        // neither moves forward one page. Tapping anywhere on the picture therefore pages through
        // it.
        imageView.setTouchImageViewListener((x, y) -> {
            if (closeRect.containPoint(x, y)) {
                dismiss();
                return;
            }

            // The matched button's action has already run by this point, and it may have changed
            // the page itself.
            if (handlePageClick(currentPage, x, y)) {
                return;
            }

            nextPage();
        });

        // The first image is loaded after the listener is set; currentPage starts at 0.
        loadAssetImg(currentPage);
    }

    @Override
    protected void initAfterShow() {

    }

    private void initView() {
        // calcRects runs here, before initEventAndData sets the tap listener, because the listener
        // reads closeRect and pageButtons.
        DialogInitUtil.setDialogFullScreen(this, false);
        calcRects();
    }

    /**
     * The close area in screen pixels, set by calcRects. On the 1920×1080 reference it spans x
     * 1777–1833 and y 50–106.
     */
    private Rect closeRect;

    /**
     * A tappable region on a page image. onClick holds the page-specific action, such as
     * previousPage, nextPage, jumping to page 1, or dismiss.
     */
    private abstract static class VirtualButton {
        private Rect rect;

        public VirtualButton(Rect rect) {
            this.rect = rect;
        }

        abstract void onClick();
    }

    /**
     * Index i holds the buttons of page i. handlePageClick reads the list for currentPage, so
     * every page from 0 to totalPages-1 needs an entry.
     */
    private List<List<VirtualButton>> pageButtons = new ArrayList<>();

    private int currentPage = 0;

    /**
     * An axis-aligned box stored as its corners. containPoint includes the edges, so a tap exactly
     * on maxX or maxY still counts.
     */
    private static class Rect {
        private float x;
        private float y;
        private float maxX;
        private float maxY;

        /**
         * Width and height are added once here; Rect(100, 50, 20, 10) covers x 100–120 and y
         * 50–60.
         */
        public Rect(float x, float y, float width, float height) {
            this.x = x;
            this.y = y;
            this.maxX = x + width;
            this.maxY = y + height;
        }

        public boolean containPoint(int x, int y) {
            return (this.x <= x && this.maxX >= x &&
                    this.y <= y && this.maxY >= y);
        }
    }

    /**
     * Builds closeRect and the twelve per-page button lists from coordinates measured on a
     * 1920×1080 reference image, scaled to the real display size.
     */
    private void calcRects() {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        try {
            // getRealMetrics is invoked by reflection to get the full display size. If that fails,
            // the exception goes to Sentry and getMetrics is used instead, which can report a
            // smaller size because it leaves out system decorations.
            Class.forName("android.view.Display").getMethod("getRealMetrics", DisplayMetrics.class).invoke(display, metrics);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            display.getMetrics(metrics);
        }

        int displayWidth = metrics.widthPixels;
        int displayHeight = metrics.heightPixels;

        closeRect = new Rect(getRealHPixel(1777, displayWidth),
                getRealVPixel(50, displayHeight),
                getRealHPixel(56, displayWidth),
                getRealVPixel(56, displayHeight));

        // Page 0 has a single button, which jumps straight to page 1 instead of calling nextPage.
        List<VirtualButton> currentButtons = new ArrayList<>();
        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(526, displayWidth),
                getRealVPixel(328, displayHeight),
                getRealHPixel(154, displayWidth),
                getRealVPixel(48, displayHeight))) {
            @Override
            void onClick() {
                currentPage = 1;
                loadAssetImg(currentPage);
            }
        });

        pageButtons.add(currentButtons);

        // From here the pages alternate between two layouts. Odd pages have back and forward
        // buttons side by side at reference x 1432 and 1643. Even pages from 2 on have smaller
        // back and forward buttons at x 422 and 526. The vertical position changes from page to
        // page.
        currentButtons = new ArrayList<>();
        // On a 1280×720 display, this back button starts at x = 1432*1280/1920 ≈ 954.7 and y =
        // 937*720/1080 ≈ 624.7.
        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(1432, displayWidth),
                getRealVPixel(937, displayHeight),
                getRealHPixel(181, displayWidth),
                getRealVPixel(75, displayHeight))) {
            @Override
            void onClick() {
                previousPage();
            }
        });

        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(1643, displayWidth),
                getRealVPixel(937, displayHeight),
                getRealHPixel(181, displayWidth),
                getRealVPixel(75, displayHeight))) {
            @Override
            void onClick() {
                nextPage();
            }
        });

        pageButtons.add(currentButtons);

        currentButtons = new ArrayList<>();
        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(422, displayWidth),
                getRealVPixel(449, displayHeight),
                getRealHPixel(88, displayWidth),
                getRealVPixel(45, displayHeight))) {
            @Override
            void onClick() {
                previousPage();
            }
        });

        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(526, displayWidth),
                getRealVPixel(449, displayHeight),
                getRealHPixel(154, displayWidth),
                getRealVPixel(48, displayHeight))) {
            @Override
            void onClick() {
                nextPage();
            }
        });

        pageButtons.add(currentButtons);

        currentButtons = new ArrayList<>();
        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(1432, displayWidth),
                getRealVPixel(937, displayHeight),
                getRealHPixel(181, displayWidth),
                getRealVPixel(75, displayHeight))) {
            @Override
            void onClick() {
                previousPage();
            }
        });

        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(1643, displayWidth),
                getRealVPixel(937, displayHeight),
                getRealHPixel(181, displayWidth),
                getRealVPixel(75, displayHeight))) {
            @Override
            void onClick() {
                nextPage();
            }
        });
        pageButtons.add(currentButtons);

        currentButtons = new ArrayList<>();
        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(422, displayWidth),
                getRealVPixel(556, displayHeight),
                getRealHPixel(88, displayWidth),
                getRealVPixel(45, displayHeight))) {
            @Override
            void onClick() {
                previousPage();
            }
        });

        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(526, displayWidth),
                getRealVPixel(556, displayHeight),
                getRealHPixel(154, displayWidth),
                getRealVPixel(48, displayHeight))) {
            @Override
            void onClick() {
                nextPage();
            }
        });
        pageButtons.add(currentButtons);

        currentButtons = new ArrayList<>();
        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(1432, displayWidth),
                getRealVPixel(937, displayHeight),
                getRealHPixel(181, displayWidth),
                getRealVPixel(75, displayHeight))) {
            @Override
            void onClick() {
                previousPage();
            }
        });

        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(1643, displayWidth),
                getRealVPixel(937, displayHeight),
                getRealHPixel(181, displayWidth),
                getRealVPixel(75, displayHeight))) {
            @Override
            void onClick() {
                nextPage();
            }
        });

        pageButtons.add(currentButtons);

        currentButtons = new ArrayList<>();
        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(422, displayWidth),
                getRealVPixel(565, displayHeight),
                getRealHPixel(88, displayWidth),
                getRealVPixel(45, displayHeight))) {
            @Override
            void onClick() {
                previousPage();
            }
        });

        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(526, displayWidth),
                getRealVPixel(565, displayHeight),
                getRealHPixel(154, displayWidth),
                getRealVPixel(48, displayHeight))) {
            @Override
            void onClick() {
                nextPage();
            }
        });

        pageButtons.add(currentButtons);

        currentButtons = new ArrayList<>();
        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(1432, displayWidth),
                getRealVPixel(608, displayHeight),
                getRealHPixel(181, displayWidth),
                getRealVPixel(75, displayHeight))) {
            @Override
            void onClick() {
                previousPage();
            }
        });

        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(1643, displayWidth),
                getRealVPixel(608, displayHeight),
                getRealHPixel(181, displayWidth),
                getRealVPixel(75, displayHeight))) {
            @Override
            void onClick() {
                nextPage();
            }
        });

        pageButtons.add(currentButtons);

        currentButtons = new ArrayList<>();
        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(422, displayWidth),
                getRealVPixel(741, displayHeight),
                getRealHPixel(88, displayWidth),
                getRealVPixel(45, displayHeight))) {
            @Override
            void onClick() {
                previousPage();
            }
        });

        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(526, displayWidth),
                getRealVPixel(741, displayHeight),
                getRealHPixel(154, displayWidth),
                getRealVPixel(48, displayHeight))) {
            @Override
            void onClick() {
                nextPage();
            }
        });

        pageButtons.add(currentButtons);

        currentButtons = new ArrayList<>();
        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(1432, displayWidth),
                getRealVPixel(608, displayHeight),
                getRealHPixel(181, displayWidth),
                getRealVPixel(75, displayHeight))) {
            @Override
            void onClick() {
                previousPage();
            }
        });

        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(1643, displayWidth),
                getRealVPixel(608, displayHeight),
                getRealHPixel(181, displayWidth),
                getRealVPixel(75, displayHeight))) {
            @Override
            void onClick() {
                nextPage();
            }
        });

        pageButtons.add(currentButtons);

        currentButtons = new ArrayList<>();
        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(422, displayWidth),
                getRealVPixel(872, displayHeight),
                getRealHPixel(88, displayWidth),
                getRealVPixel(45, displayHeight))) {
            @Override
            void onClick() {
                previousPage();
            }
        });

        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(526, displayWidth),
                getRealVPixel(872, displayHeight),
                getRealHPixel(154, displayWidth),
                getRealVPixel(48, displayHeight))) {
            @Override
            void onClick() {
                nextPage();
            }
        });

        pageButtons.add(currentButtons);

        // On the last page (11), the right-hand button closes the dialog instead of advancing,
        // since nextPage would stop here anyway.
        currentButtons = new ArrayList<>();
        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(1432, displayWidth),
                getRealVPixel(937, displayHeight),
                getRealHPixel(181, displayWidth),
                getRealVPixel(75, displayHeight))) {
            @Override
            void onClick() {
                previousPage();
            }
        });

        currentButtons.add(new VirtualButton(new Rect(getRealHPixel(1643, displayWidth),
                getRealVPixel(937, displayHeight),
                getRealHPixel(181, displayWidth),
                getRealVPixel(75, displayHeight))) {
            @Override
            void onClick() {
                dismiss();
            }
        });

        pageButtons.add(currentButtons);
    }


    /**
     * Checks the page's buttons in list order and runs only the first one that contains the point.
     * It returns false when none matches, so the caller falls back to nextPage.
     */
    private boolean handlePageClick(int page, int x, int y) {
        for (VirtualButton button : pageButtons.get(page)) {
            if (button.rect.containPoint(x, y)) {
                button.onClick();
                return true;
            }
        }
        return false;
    }

    /**
     * On page 0 the decrement is undone and nothing is reloaded, so going back from the first page
     * does nothing.
     */
    private void previousPage() {
        currentPage--;
        if (currentPage < 0) {
            currentPage = 0;
            return;
        }
        loadAssetImg(currentPage);
    }

    /**
     * On the last page the increment is undone without reloading. From page 11, currentPage
     * becomes 12, fails the check and returns to 11.
     */
    private void nextPage() {
        currentPage++;
        if (currentPage >= totalPages) {
            currentPage--;
            return;
        }
        loadAssetImg(currentPage);
    }

    /**
     * The page number maps directly to the asset name; page 3 loads
     * new_guidance/new_guidance_3.png. A missing or unreadable asset is reported to Sentry and
     * printed, and the image already on screen stays.
     */
    private void loadAssetImg(int page) {
        try {
            InputStream inputStream = mContext.getAssets().open(String.format("new_guidance/new_guidance_%d.png", page));
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, null);
            Drawable drawable = new BitmapDrawable(bitmap);
            imageView.setImageDrawable(drawable);
        } catch (IOException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
    }

    /**
     * Scales an x coordinate from the 1920-wide reference to the screen. The product is computed
     * as an int before the float division, so 1777 on a 1280-wide screen gives 2274560 / 1920 ≈
     * 1184.7.
     */
    private float getRealHPixel(int originalPix, int screenWidth) {
        return originalPix * screenWidth / 1920.0f;
    }

    /**
     * Applies the same scaling to y against a 1080-high reference; 50 on a 720-high screen gives
     * 36000 / 1080 ≈ 33.3.
     */
    private float getRealVPixel(int originalPix, int screenHeight) {
        return originalPix * screenHeight / 1080.0f;
    }
}
