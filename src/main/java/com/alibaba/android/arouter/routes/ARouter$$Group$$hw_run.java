/*
 * Registers two hw_run fragment routes as path-to-RouteMeta entries in a caller-supplied map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zm.sport_zy.fragment.ZyCurriculumFragment;
import com.zm.sport_zy.fragment.ZyCurriculumRunFragment;

import java.util.Map;

public class ARouter$$Group$$hw_run implements IRouteGroup {
  /**
   * Map.put overwrites entries with the same path, so repeated calls keep one entry per path.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys repeat the path argument.
    atlas.put("/hw_run/zy_lyqq_curriculum", RouteMeta.build(RouteType.FRAGMENT, ZyCurriculumFragment.class, "/hw_run/zy_lyqq_curriculum", "hw_run", null, -1, Integer.MIN_VALUE));
    // Only the destination class and path differ from the previous entry.
    atlas.put("/hw_run/zy_lyqq_curriculum_run", RouteMeta.build(RouteType.FRAGMENT, ZyCurriculumRunFragment.class, "/hw_run/zy_lyqq_curriculum_run", "hw_run", null, -1, Integer.MIN_VALUE));
  }
}
