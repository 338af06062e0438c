// Stands in for the server's course endpoints (api-course: courses, catalogues, progress, enrolment, course students).
package com.evvonix.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvonix.stub.StandInServer.Fail;
import com.evvonix.stub.StandInServer.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static com.evvonix.stub.StandInServer.copy;
import static com.evvonix.stub.StandInServer.eq;
import static com.evvonix.stub.StandInServer.like;
import static com.evvonix.stub.StandInServer.o;
import static com.evvonix.stub.StandInServer.page;
import static com.evvonix.stub.StandInServer.phase;

final class CourseApi {
    private CourseApi() {
    }

    static void register(StandInServer s) {
        s.on("/api-course/column/queryAllCourse", true, r -> s.rows("columns").stream().map(c -> {
            JSONArray list = new JSONArray();
            for (Object id : c.getJSONArray("courseIds")) {
                JSONObject v = view(s, s.row("courses", "courseId", (String) id), r.uid());
                if ("0".equals(v.getString("status"))) list.add(copy(v, "courseId", "courseName", "courseType", "courseDesc", "courseCover",
                        "teachingType", "applyStatus", "speakerName", "applyUserCount", "teachingMethods"));
            }
            return o("columnName", c.getString("columnName"), "courseList", list);
        }).toList());
        s.on("/api-course/course/querydetails", true, r -> view(s, s.need("courses", "courseId", r.need("courseId"), "课程"), r.uid()));
        s.on("/api-course/courseCatalog/list", true, r -> page(r, catalogue(s, r, false)));
        s.on("/api-course/courseCatalog/android/list/tourist", true, r -> page(r, catalogue(s, r, false)));
        s.on("/api-course/courseCatalog/android/list", false, r -> page(r, catalogue(s, r, true)));
        s.on("/api-course/studentInfos/savewatch", false, r -> {
            JSONObject[] cr = resource(s, r);
            long span = Math.max(1, num(cr[2].getString("fileTimeSpan"), num(r.s("fileTimeSpan"), 1)));
            long at = Math.min(span, Math.max(0, num(r.s("watchCurrentTime"), 0)));
            JSONObject p = progress(s, r.uid(), cr);
            p.put("watchCurrentTime", String.valueOf(at));
            p.put("watchTimeSpan", String.valueOf(at));
            p.put("watchErcentage", Math.max(p.getDoubleValue("watchErcentage"), Math.round(at * 1000.0 / span) / 10.0));
            return row(s, cr[0], cr[1], cr[2], r.uid());
        });
        s.on("/api-course/studentInfos/save/file/watch", false, r -> {
            JSONObject[] cr = resource(s, r);
            progress(s, r.uid(), cr).put("watchErcentage", 100.0);
            return "保存成功";
        });
        s.on("/api-course/videoTestQuestions/query", false, r -> s.need("videoQuestions", "videoQuestionsId", r.need("videoQuestionsId"), "试题"));
        s.on("/api-course/studentInfos/add", false, r -> {
            JSONObject c = s.need("courses", "courseId", r.need("courseId"), "课程");
            if (!"0".equals(c.getString("status"))) throw new Fail(500, "课程未上架，无法报名");
            if (!"1".equals(c.getString("perpetual")) && phase(c.getLongValue("startDate"), c.getLongValue("endDate")) == 3) throw new Fail(500, "课程已结束，无法报名");
            if (enrolled(s, c, r.uid())) throw new Fail(500, "已报名！");
            if (c.getIntValue("maxNumber") > 0 && students(s, c).size() >= c.getIntValue("maxNumber")) throw new Fail(500, "报名人数已满");
            s.add("enrols", o("courseId", c.getString("courseId"), "userId", r.uid(), "time", System.currentTimeMillis()));
            return "报名成功";
        });
        s.on("/api-course/course/list", false, r -> page(r, courses(s, r, c -> offices(s, r).contains(c.getString("officeId")))));
        s.on("/api-course/course/myList", false, r -> page(r, courses(s, r, c -> r.uid().equals(c.getString("createBy")))));
        s.on("/api-course/course/studentList", false, r -> page(r, courses(s, r, c -> "0".equals(c.getString("status")))));
        s.on("/api-course/course/myCourse", false, r -> page(r, courses(s, r, c -> enrolled(s, c, r.uid()))));
        s.on("/api-course/courseTime/list", true, r -> {
            JSONObject c = s.need("courses", "courseId", r.need("courseId"), "课程");
            List<JSONObject> out = new ArrayList<>();
            JSONArray times = c.getJSONArray("times");
            for (int i = 0; times != null && i < times.size(); i++) {
                JSONObject t = times.getJSONObject(i);
                out.add(o("courseTimeId", t.getString("courseTimeId"), "courseId", c.getString("courseId"), "teachingType", c.getString("teachingType"),
                        "orderId", i + 1, "className", t.getString("className"), "classStartTime", StandInServer.time(t.getLong("classStartTime")),
                        "classEndTime", StandInServer.time(t.getLong("classEndTime")), "classLocation", t.getString("classLocation"), "status", "0"));
            }
            return page(r, out);
        });
        s.on("/api-course/courseClassify/list", false, r -> List.of(
                filter("oneLevel", "课程分类", s.rows("classify")),
                filter("teachingType", "授课方式", List.of(o("dictValue", "0", "dictLabel", "线上"), o("dictValue", "1", "dictLabel", "线下")))));
        s.on("/api-course/studentInfos/list", false, r -> {
            JSONObject c = s.need("courses", "courseId", r.need("courseId"), "课程");
            return page(r, s.rows("enrols").stream().filter(e -> e.getString("courseId").equals(c.getString("courseId"))).map(e -> {
                JSONObject p = UserApi.profile(s, s.row("users", "userId", e.getString("userId")));
                p.put("createDate", StandInServer.time(e.getLong("time")));
                return p;
            }).filter(u -> like(u.getString("empName"), r.s("empName"))).toList());
        });
        s.on("/api-course/studentInfos/delete", false, r -> {
            String uid = r.need("userId");
            boolean gone = s.db.getJSONArray("enrols").removeIf(e -> {
                JSONObject c = s.row("courses", "courseId", ((JSONObject) e).getString("courseId"));
                return uid.equals(((JSONObject) e).getString("userId")) && c != null
                        && (r.uid().equals(c.getString("createBy")) || r.uid().equals(c.getString("speakerId")));
            });
            if (!gone) throw new Fail(500, "该学员未报名您的课程");
            return "删除成功";
        });
        s.on("/api-course/studentInfos/progressList", false, r -> {
            JSONObject c = s.need("courses", "courseId", r.need("courseId"), "课程");
            String uid = r.s("userId").isEmpty() ? r.uid() : r.s("userId");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject[] cr : resources(c)) {
                JSONObject p = findProgress(s, uid, cr[1].getString("resourceId"));
                JSONObject w = p == null ? o("userId", uid, "courseId", c.getString("courseId"), "catalogId", cr[0].getString("catalogId"),
                        "resourceId", cr[1].getString("resourceId"), "fileName", cr[1].getString("fileName"), "watchErcentage", 0.0) : watch(p);
                out.add(o("courseId", c.getString("courseId"), "catalogId", cr[0].getString("catalogId"), "resourceId", cr[1].getString("resourceId"),
                        "fileName", cr[1].getString("fileName"), "fileType", cr[1].getString("fileType"), "fileTimeSpan", cr[1].getString("fileTimeSpan"),
                        "userId", uid, "courseWatchProgress", w));
            }
            return page(r, out);
        });
    }

    /** A course as the Course bean reads it, with the caller's applyStatus and the live counts. */
    static JSONObject view(StandInServer s, JSONObject c, String uid) {
        JSONObject v = new JSONObject(true);
        c.forEach((k, x) -> {
            if (!k.equals("catalog") && !k.equals("times")) v.put(k, x);
        });
        JSONObject k = s.row("classify", "dictValue", c.getString("oneLevel"));
        v.put("onelevelName", k == null ? "" : k.getString("dictLabel"));
        v.putIfAbsent("preferentialPrice", c.get("price"));
        v.put("courseStatus", phase(c.getLongValue("startDate"), c.getLongValue("endDate")) == 1 ? "1" : "0");
        v.put("applyStatus", enrolled(s, c, uid) ? "1" : "0");
        v.put("applyUserCount", String.valueOf(students(s, c).size()));
        v.put("mySelf", String.valueOf(uid.equals(c.getString("createBy"))));
        return v;
    }

    static boolean enrolled(StandInServer s, JSONObject c, String uid) {
        return s.rows("enrols").stream().anyMatch(e -> e.getString("courseId").equals(c.getString("courseId")) && e.getString("userId").equals(uid));
    }

    static List<JSONObject> students(StandInServer s, JSONObject c) {
        return s.rows("enrols").stream().filter(e -> e.getString("courseId").equals(c.getString("courseId")))
                .map(e -> s.row("users", "userId", e.getString("userId"))).toList();
    }

    /** The offices a course list covers: the chosen one, else every office of the user in sysOfficeRoleUser (or the caller). */
    private static List<String> offices(StandInServer s, Req r) {
        JSONObject p = r.json("sysOfficeRoleUser");
        String office = p.getString("officeId") != null && !p.getString("officeId").isEmpty() ? p.getString("officeId") : r.s("officeId");
        if (!office.isEmpty()) return List.of(office);
        JSONObject u = s.row("users", "userId", p.getString("userId") == null || p.getString("userId").isEmpty() ? r.uid() : p.getString("userId"));
        return u == null ? List.of() : u.getJSONArray("offices").toJavaList(String.class);
    }

    /** Courses that pass the list's own test and the request's search (courseName), status (statu), type and classification filters. */
    private static List<JSONObject> courses(StandInServer s, Req r, Predicate<JSONObject> test) {
        return s.rows("courses").stream().filter(test)
                .filter(c -> like(c.getString("courseName"), r.s("courseName")) && eq(c.getString("teachingType"), r.s("type"))
                        && eq(c.getString("teachingType"), r.s("teachingType")) && eq(c.getString("oneLevel"), r.s("oneLevel"))
                        && eq(String.valueOf(phase(c.getLongValue("startDate"), c.getLongValue("endDate"))), r.s("statu")))
                .map(c -> view(s, c, r.uid())).toList();
    }

    static JSONObject filter(String parameter, String title, List<JSONObject> values) {
        JSONArray list = new JSONArray();
        for (JSONObject v : values) list.add(o("dataId", v.getString("dictValue"), "dictLabel", v.getString("dictLabel"), "dictValue", v.getString("dictValue"), "isSelected", "0"));
        return o("parameter", parameter, "dictTitle", title, "dataId", parameter, "isRelation", "0", "list", list);
    }

    /** Each resource of a course with its chapter: {chapter, resource}. */
    private static List<JSONObject[]> resources(JSONObject c) {
        List<JSONObject[]> out = new ArrayList<>();
        JSONArray cat = c.getJSONArray("catalog");
        for (int i = 0; cat != null && i < cat.size(); i++)
            for (Object res : cat.getJSONObject(i).getJSONArray("res")) out.add(new JSONObject[]{cat.getJSONObject(i), (JSONObject) res});
        return out;
    }

    /** The catalogue as the app lists it: each chapter row followed by its resource rows. */
    private static List<JSONObject> catalogue(StandInServer s, Req r, boolean withProgress) {
        JSONObject c = s.need("courses", "courseId", r.need("courseId"), "课程");
        List<JSONObject> out = new ArrayList<>();
        JSONObject last = null;
        for (JSONObject[] cr : resources(c)) {
            if (last != cr[0]) {
                last = cr[0];
                out.add(o("catalogId", last.getString("catalogId"), "courseId", c.getString("courseId"), "catalogName", last.getString("catalogName"),
                        "parentId", "0", "catalogLevel", "1", "catalogLevelMobile", "1", "isCatalog", "0"));
            }
            out.add(row(s, c, cr[0], cr[1], withProgress ? r.uid() : null));
        }
        return out;
    }

    /** One resource row (CourseExplain) with its pop-up questions and the user's progress. */
    private static JSONObject row(StandInServer s, JSONObject c, JSONObject chapter, JSONObject res, String uid) {
        JSONObject v = copy(res, "resourceId", "fileName", "fileType", "url", "imgUrl", "fileSize", "fileTimeSpan");
        v.putAll(o("courseId", c.getString("courseId"), "catalogId", chapter.getString("catalogId"), "catalogName", res.getString("fileName"),
                "parentId", chapter.getString("catalogId"), "catalogLevel", "2", "catalogLevelMobile", "2", "isCatalog", "1", "auditStatus", "1"));
        JSONArray pops = new JSONArray();
        for (Object p : res.getJSONArray("pop") == null ? new JSONArray() : res.getJSONArray("pop"))
            pops.add(o("videoQuestionsId", ((JSONArray) p).getString(0), "popTime", ((JSONArray) p).getString(1)));
        v.put("courseVideoVos", pops);
        v.put("courseCatalogResources", List.of(copy(v, "courseId", "fileName", "fileTimeSpan", "fileType", "resourceId", "url")));
        JSONObject p = uid == null ? null : findProgress(s, uid, res.getString("resourceId"));
        if (p != null) {
            v.put("watchProgress", watch(p));
            v.put("watchTimeSpan", p.getString("watchTimeSpan"));
        }
        v.put("studyStatus", p == null ? "0" : p.getDoubleValue("watchErcentage") >= 100 ? "2" : "1");
        return v;
    }

    private static JSONObject watch(JSONObject p) {
        JSONObject w = copy(p, "userId", "courseId", "catalogId", "resourceId", "fileName", "fileTimeSpan", "watchTimeSpan", "watchCurrentTime", "watchErcentage");
        w.put("watchProgressId", p.getString("userId") + "-" + p.getString("resourceId"));
        w.put("updateTime", StandInServer.time(p.getLong("updateTime")));
        w.put("status", "0");
        w.put("watchErcentage", p.getDoubleValue("watchErcentage") / 100); // the app reads a fraction
        return w;
    }

    private static JSONObject findProgress(StandInServer s, String uid, String resourceId) {
        return s.rows("progress").stream().filter(p -> p.getString("userId").equals(uid) && p.getString("resourceId").equals(resourceId)).findFirst().orElse(null);
    }

    /** The user's progress record of a {course, chapter, resource}, made when missing, stamped now. */
    private static JSONObject progress(StandInServer s, String uid, JSONObject[] cr) {
        JSONObject p = findProgress(s, uid, cr[2].getString("resourceId"));
        if (p == null) {
            p = o("userId", uid, "courseId", cr[0].getString("courseId"), "catalogId", cr[1].getString("catalogId"),
                    "resourceId", cr[2].getString("resourceId"), "fileName", cr[2].getString("fileName"), "fileTimeSpan", cr[2].getString("fileTimeSpan"),
                    "watchTimeSpan", "", "watchCurrentTime", "", "watchErcentage", 0.0);
            s.add("progress", p);
        }
        p.put("updateTime", System.currentTimeMillis());
        return p;
    }

    /** The resource named by courseId and resourceId: {course, chapter, resource}. */
    private static JSONObject[] resource(StandInServer s, Req r) {
        JSONObject c = s.need("courses", "courseId", r.need("courseId"), "课程");
        return resources(c).stream().filter(x -> x[1].getString("resourceId").equals(r.need("resourceId"))).findFirst()
                .map(x -> new JSONObject[]{c, x[0], x[1]}).orElseThrow(() -> new Fail(500, "课件不存在"));
    }

    private static long num(String v, long dflt) {
        try {
            return (long) Double.parseDouble(v);
        } catch (RuntimeException e) {
            return dflt;
        }
    }
}
