// Stands in for the server's training endpoints (api-course: training plans, projects, classes, their subjects and cadets).
package com.evvonix.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvonix.stub.StandInServer.Fail;
import com.evvonix.stub.StandInServer.Paged;
import com.evvonix.stub.StandInServer.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static com.evvonix.stub.StandInServer.copy;
import static com.evvonix.stub.StandInServer.day;
import static com.evvonix.stub.StandInServer.eq;
import static com.evvonix.stub.StandInServer.like;
import static com.evvonix.stub.StandInServer.o;
import static com.evvonix.stub.StandInServer.page;
import static com.evvonix.stub.StandInServer.phase;
import static com.evvonix.stub.StandInServer.time;

/**
 * Registers the training routes on a StandInServer, and each route reads and writes the server's
 * store tables: classes, projects, plans, subjects, trainUsers, users and trainClassify. All
 * routes are registered as not open, so each needs a valid access token, and r.uid() is the
 * caller. Handlers filter rows by the request's fields, build answer objects from copied and
 * derived fields, and pass lists through page() so the server sends the page beside the data.
 * Enrolment is the only route that writes. Before it adds a trainUsers row, it checks that the
 * caller enrols himself, that isShelf is "1", that the present time lies in the apply window, that
 * the caller is not already enrolled, and that the class is not full. Those trainUsers rows then
 * drive the cadet counts and the enroll flags that the other routes report.
 */
final class TrainApi {
    private TrainApi() {
    }

    static void register(StandInServer s) {
        s.on("/api-course/trainingClassification/selByDictType", false, r -> List.of(
                CourseApi.filter("oneLevel", "培训分类", s.rows("trainClassify")),
                CourseApi.filter("isLine", "培训形式", List.of(o("dictValue", "0", "dictLabel", "线上"), o("dictValue", "1", "dictLabel", "线下")))));
        s.on("/api-course/trainingClassSubject/selByUserId", false, r -> page(r, classes(s, r, c -> s.rows("subjects").stream()
                .anyMatch(j -> j.getString("trainingClassId").equals(c.getString("trainingClassId")) && j.getString("userId").equals(r.uid()))).stream().map(c -> {
            JSONObject v = center(s, c, r.uid());
            v.putAll(o("trainStartDate", c.getLong("trainStartDate"), "trainEndDate", c.getLong("trainEndDate"), "price", c.getString("price"),
                    "preferentialPrice", c.getString("preferentialPrice"), "applyStartDate", day(c.getLong("applyStartDate")), "applyEndDate", day(c.getLong("applyEndDate")),
                    "status", c.getString("isShelf"), "oneself", String.valueOf(r.uid().equals(c.getString("createBy")))));
            return v;
        }).toList()));
        s.on("/api-course/trainingClassSubject/selByTrainingClassId", false, r -> {
            need(s, r);
            return s.rows("subjects").stream().filter(j -> j.getString("trainingClassId").equals(r.s("trainingClassId"))).map(j -> {
                JSONObject v = copy(j, "classSubjectId", "trainingClassId", "subjectName", "subjectPlace", "classroom", "userId", "userName");
                v.putAll(o("startTime", time(j.getLong("startTime")), "endTime", time(j.getLong("endTime")), "status", "0"));
                return v;
            }).toList();
        });
        s.on("/api-course/trainingUser/selPageList", false, r -> {
            List<JSONObject> mine = s.rows("classes").stream().filter(c -> joined(s, c, r.uid())).toList();
            int[] n = new int[4];
            for (JSONObject c : mine) n[phase(c.getLongValue("trainStartDate"), c.getLongValue("trainEndDate"))]++;
            Paged p = page(r, mine.stream().map(c -> {
                JSONObject v = copy(c, "trainingClassId", "trainingClassName", "trainingPlace", "joinObject", "isLine", "isShelf", "cover");
                v.putAll(o("lineName", line(c), "trainPeople", cadets(s, c).size()));
                return v;
            }).toList());
            return new Paged(o("cont", mine.size(), "cont1", n[1], "cont2", n[2], "cont3", n[3], "list", p.data()), p.page());
        });
        s.on("/api-course/trainingClass/selScreen", false, r -> {
            String learner = r.s("createBy"), organiser = r.s("updateBy");
            Predicate<JSONObject> test = !organiser.isEmpty() ? c -> organiser.equals(c.getString("liaisonUserId")) || organiser.equals(c.getString("createBy"))
                    : !learner.isEmpty() ? c -> "1".equals(c.getString("isShelf")) : c -> offices(s, r).contains(c.getString("officeId"));
            String viewer = learner.isEmpty() ? r.uid() : learner;
            return page(r, classes(s, r, test).stream().map(c -> center(s, c, viewer)).toList());
        });
        s.on("/api-course/trainingClass/selByDetails", false, r -> detail(s, need(s, r), r.uid()));
        s.on("/api-course/trainingUser/save", false, r -> {
            JSONObject c = need(s, r);
            String uid = r.s("roleId").isEmpty() ? r.uid() : r.s("roleId");
            if (!uid.equals(r.uid())) throw new Fail(500, "只能为自己报名");
            if (!"1".equals(c.getString("isShelf"))) throw new Fail(500, "培训班未上架");
            if (phase(c.getLongValue("applyStartDate"), c.getLongValue("applyEndDate")) != 2) throw new Fail(500, "不在报名时间内");
            if (joined(s, c, uid)) throw new Fail(500, "已报名！");
            if (c.getIntValue("maxNumber") > 0 && cadets(s, c).size() >= c.getIntValue("maxNumber")) throw new Fail(500, "报名人数已满");
            s.add("trainUsers", o("trainingClassId", c.getString("trainingClassId"), "userId", uid, "time", System.currentTimeMillis()));
            return "报名成功";
        });
        s.on("/api-course/trainingUser/selByUserIdPageList", false, r -> {
            String uid = r.s("createBy").isEmpty() ? r.uid() : r.s("createBy");
            return page(r, s.rows("trainUsers").stream().filter(t -> t.getString("userId").equals(uid)).map(t -> {
                JSONObject c = s.row("classes", "trainingClassId", t.getString("trainingClassId"));
                JSONObject pj = s.row("projects", "trainingProjectId", c.getString("trainingProjectId"));
                return o("trainingClassName", c.getString("trainingClassName"), "registrationTime", time(t.getLong("time")),
                        "projectForm", pj == null ? "" : pj.getString("projectFormName"), "liaisonUserName", c.getString("liaisonUserName"));
            }).toList());
        });
        s.on("/api-course/trainingUser/app/selAll", false, r -> {
            String cid = r.s("trainingClassId"), name = r.s("empName"), card = r.s("idCard");
            List<JSONObject> people = cid.isEmpty() ? s.rows("trainUsers").stream().map(t -> t.getString("userId")).distinct()
                    .map(id -> s.row("users", "userId", id)).toList() : cadets(s, need(s, r));
            return page(r, people.stream().filter(u -> card.isEmpty() ? like(u.getString("empName"), name)
                    : like(u.getString("idCard"), card) || (!name.isEmpty() && like(u.getString("empName"), name))).map(u -> {
                JSONObject p = UserApi.profile(s, u);
                // the enrolment row: who made it (the cadet, who enrols himself) and when
                s.rows("trainUsers").stream().filter(t -> t.getString("userId").equals(u.getString("userId")) && (cid.isEmpty() || t.getString("trainingClassId").equals(cid)))
                        .findFirst().ifPresent(t -> p.putAll(o("createBy", t.getString("userId"), "createDate", time(t.getLong("time")))));
                return p;
            }).toList());
        });
        s.on("/api-course/trainingPlan/selAll", false, r -> page(r, s.rows("plans").stream()
                .filter(p -> offices(s, r).contains(p.getString("officeId")) && like(p.getString("planName"), r.s("planName"))
                        && eq(p.getString("oneLevel"), r.s("oneLevel")) && eq(p.getString("planYear"), r.s("planYear")) && eq(p.getString("planType"), r.s("planType")))
                .map(p -> plan(p, projects(s, p).stream().map(j -> project(s, j, p)).toList())).toList()));
        s.on("/api-course/trainingProject/selByTrainingPlanId", false, r -> {
            JSONObject p = s.need("plans", "trainingPlanId", r.need("trainingPlanId"), "培训计划");
            Paged one = page(r, projects(s, p).stream().filter(j -> offices(s, r).contains(j.getString("hostUnit")) && like(j.getString("projectName"), r.s("projectName"))).map(j -> project(s, j, p)).toList());
            return new Paged(plan(p, one.data()), one.page());
        });
        s.on("/api-course/trainingClass/selByTrainingProjectId", false, r -> {
            JSONObject j = s.need("projects", "trainingProjectId", r.need("trainingProjectId"), "培训项目");
            JSONObject p = s.row("plans", "trainingPlanId", j.getString("trainingPlanId"));
            return plan(p, s.rows("classes").stream().filter(c -> c.getString("trainingProjectId").equals(j.getString("trainingProjectId"))).map(c -> {
                JSONObject v = project(s, j, p);
                v.putAll(o("trainingClassName", c.getString("trainingClassName"), "createTime", day(c.getLong("applyStartDate")),
                        "createName", c.getString("createName"), "listCount", String.valueOf(cadets(s, c).size())));
                return v;
            }).toList());
        });
    }

    private static JSONObject need(StandInServer s, Req r) {
        return s.need("classes", "trainingClassId", r.need("trainingClassId"), "培训班");
    }

    private static boolean joined(StandInServer s, JSONObject c, String uid) {
        return s.rows("trainUsers").stream().anyMatch(t -> t.getString("trainingClassId").equals(c.getString("trainingClassId")) && t.getString("userId").equals(uid));
    }

    private static List<JSONObject> cadets(StandInServer s, JSONObject c) {
        return s.rows("trainUsers").stream().filter(t -> t.getString("trainingClassId").equals(c.getString("trainingClassId")))
                .map(t -> s.row("users", "userId", t.getString("userId"))).toList();
    }

    private static String line(JSONObject c) {
        return "0".equals(c.getString("isLine")) ? "线上" : "线下";
    }

    /** The offices a list covers: the chosen one, else every office of the user in sysOfficeRoleUser (or the caller). */
    private static List<String> offices(StandInServer s, Req r) {
        JSONObject p = r.json("sysOfficeRoleUser");
        String office = p.getString("officeId") == null ? "" : p.getString("officeId");
        if (!office.isEmpty()) return List.of(office);
        JSONObject u = s.row("users", "userId", p.getString("userId") == null || p.getString("userId").isEmpty() ? r.uid() : p.getString("userId"));
        return u == null ? List.of() : u.getJSONArray("offices").toJavaList(String.class);
    }

    /** Classes that pass the list's own test and the request's search (trainingClassName) and filters (oneLevel, isLine). */
    private static List<JSONObject> classes(StandInServer s, Req r, Predicate<JSONObject> test) {
        return s.rows("classes").stream().filter(test).filter(c -> like(c.getString("trainingClassName"), r.s("trainingClassName"))
                && eq(c.getString("oneLevel"), r.s("oneLevel")) && eq(c.getString("isLine"), r.s("isLine"))).toList();
    }

    /** A class row (TrainingCenter, TrainingClasses) with the viewer's enroll ("1" joined, "2" not). */
    private static JSONObject center(StandInServer s, JSONObject c, String viewer) {
        JSONObject v = copy(c, "trainingClassId", "trainingClassName", "trainingPlace", "joinObject", "cover", "isLine", "isShelf", "createBy");
        JSONObject k = s.row("trainClassify", "dictValue", c.getString("oneLevel"));
        v.putAll(o("trainStartDate", day(c.getLong("trainStartDate")), "cout", cadets(s, c).size(), "price", c.getDoubleValue("price"),
                "dictLabel", k == null ? "" : k.getString("dictLabel"), "lineName", line(c), "enroll", joined(s, c, viewer) ? "1" : "2"));
        return v;
    }

    /** The whole class (CenterDetail): plan, project, dates, subjects, courses, exams, resources, activity and budget. */
    private static JSONObject detail(StandInServer s, JSONObject c, String uid) {
        JSONObject v = new JSONObject(true);
        c.forEach((k, x) -> {
            if (!(x instanceof JSONArray) && !(x instanceof JSONObject) && !(x instanceof Long)) v.put(k, x);
        });
        JSONObject j = s.row("projects", "trainingProjectId", c.getString("trainingProjectId"));
        JSONObject p = j == null ? null : s.row("plans", "trainingPlanId", j.getString("trainingPlanId"));
        if (j != null) v.putAll(copy(j, "projectName", "projectNumber", "projectForm", "projectFormName", "hostUnit", "hostUnitLeader", "hostUnitLeaderName", "projectBudget"));
        if (j != null) v.put("projectClassifyName", j.getString("categoryName"));
        if (p != null) v.putAll(o("planName", p.getString("planName"), "planType", p.getString("planType"), "planYear", p.getString("planYear"),
                "planTypeName", p.getString("typeName"), "trainingPlanId", p.getString("trainingPlanId")));
        JSONObject host = j == null ? null : s.row("users", "userId", j.getString("hostUnitLeader")), under = s.row("users", "userId", c.getString("undertakerLdeader"));
        v.putAll(o("leaderPhone", host == null ? "" : host.getString("mobile"), "undertakerLdeaderName", s.userName(c.getString("undertakerLdeader")),
                "undertakerPhone", under == null ? "" : under.getString("mobile")));
        JSONObject k = s.row("trainClassify", "dictValue", c.getString("oneLevel"));
        boolean in = joined(s, c, uid);
        v.putAll(o("oneName", k == null ? "" : k.getString("dictLabel"), "trainStartDate", day(c.getLong("trainStartDate")), "trainEndDate", day(c.getLong("trainEndDate")),
                "trainClassStartDate", c.getLong("trainStartDate"), "trainClassEndDate", c.getLong("trainEndDate"),
                "applyStartDate", c.getLong("applyStartDate"), "applyEndDate", c.getLong("applyEndDate"),
                "trainStatus", String.valueOf(phase(c.getLongValue("trainStartDate"), c.getLongValue("trainEndDate")) - 1),
                "status", c.getString("isShelf"), "cout", String.valueOf(cadets(s, c).size()), "trainPeople", String.valueOf(c.getIntValue("maxNumber")),
                "maxNumber", String.valueOf(c.getIntValue("maxNumber")), "enroll", in ? "1" : "2", "liaisonUserId", c.getString("liaisonUserId"),
                "createTime", day(c.getLong("applyStartDate"))));
        v.put("subjectList", s.rows("subjects").stream().filter(x -> x.getString("trainingClassId").equals(c.getString("trainingClassId")))
                .map(x -> o("classroom", x.getString("classroom"), "subjectName", x.getString("subjectName"), "subjectPlace", x.getString("subjectPlace"),
                        "userName", x.getString("userName"), "startTime", time(x.getLong("startTime")))).toList());
        List<JSONObject> courses = new ArrayList<>();
        for (Object id : c.getJSONArray("courseIds")) {
            JSONObject x = s.row("courses", "courseId", (String) id);
            courses.add(o("courseId", x.getString("courseId"), "courseName", x.getString("courseName"), "courseType", x.getString("courseType"),
                    "startTime", x.getLong("startDate"), "endTime", x.getLong("endDate"), "teacherName", x.getString("speakerName"),
                    "classPlace", "0".equals(x.getString("teachingType")) ? "线上" : c.getString("trainingPlace"), "enroll", in ? "1" : "2"));
        }
        v.put("trainingCourseList", courses);
        v.put("listExam", c.getJSONArray("examIds").stream().map(id -> o("name", s.row("exams", "id", (String) id).getString("name"))).toList());
        v.put("resourcesList", c.getJSONArray("resources").stream().map(x -> o("resourceName", x)).toList());
        v.put("trainingBudgetlist", c.getJSONArray("budget").stream().map(x -> o("fee", x)).toList());
        JSONObject a = c.getJSONObject("activity");
        if (a != null) {
            JSONObject act = (JSONObject) a.clone();
            act.put("startDate", day(a.getLong("startDate")));
            act.put("endDate", day(a.getLong("endDate")));
            v.put("trainingActivity", act);
        }
        return v;
    }

    private static List<JSONObject> projects(StandInServer s, JSONObject plan) {
        return s.rows("projects").stream().filter(j -> j.getString("trainingPlanId").equals(plan.getString("trainingPlanId"))).toList();
    }

    /** A project row (TrainingPlan.PlanList) with its number of classes. */
    private static JSONObject project(StandInServer s, JSONObject j, JSONObject plan) {
        JSONObject v = copy(j, "trainingProjectId", "projectNumber", "hostUnit", "hostUnitName", "hostUnitLeader", "hostUnitLeaderName",
                "categoryName", "typeName", "createTime", "createName", "empId");
        v.putAll(o("projectForm", j.getString("projectFormName"), "trainingPlanName", plan.getString("planName"), "trainingClassName", j.getString("projectName"),
                "listCount", String.valueOf(s.rows("classes").stream().filter(c -> c.getString("trainingProjectId").equals(j.getString("trainingProjectId"))).count())));
        return v;
    }

    private static JSONObject plan(JSONObject p, Object list) {
        JSONObject v = copy(p, "trainingPlanId", "planYear", "planName", "planType", "typeName");
        v.put("list", list);
        return v;
    }
}
